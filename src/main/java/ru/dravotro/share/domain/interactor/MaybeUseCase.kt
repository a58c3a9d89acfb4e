package ru.dravotro.share.domain.interactor

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.observers.DisposableMaybeObserver

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor

/**
 * Runs the built Maybe on the executor's scheduler. Its single value, completion or error arrives
 * on the post-execution scheduler.
 */
abstract class MaybeUseCase<T, in Params> constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) {

    private val base = BaseUseCase()

    /**
     * Builds an [Maybe] which will be used when executing the current [MaybeUseCase].
     */
    protected abstract fun buildUseCaseObservable(params: Params): Maybe<T>

    /**
     * Final: later execute() calls are cancelled as soon as they subscribe.
     */
    fun dispose() {
        base.dispose()
    }

    /**
     * Executes the current use case.

     * @param maybeObserver The guy who will be listen to the observable build
     * * with [.buildUseCaseObservable].
     */
    open fun execute(maybeObserver: DisposableMaybeObserver<T>, params: Params) {

        // subscribeOn sets where the work runs. observeOn moves the callbacks to the
        // post-execution scheduler.
        val observer = buildUseCaseObservable(params)
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(maybeObserver)

        // Tracked so dispose() can cancel every subscription made through this instance.
        base.addDisposable(observer)
    }

}
