package ru.dravotro.share.domain.interactor

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableSingleObserver

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor

/**
 * Runs the built Single on the executor's scheduler and delivers the result on the post-execution
 * scheduler.
 */
abstract class SingleUseCase<T, in Params> constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) {
    private val base = BaseUseCase()

    /**
     * Builds an [Single] which will be used when executing the current [SingleUseCase].
     */
    protected abstract fun buildUseCaseObservable(params: Params): Single<T>

    /**
     * Final: later execute() calls are cancelled as soon as they subscribe.
     */
    fun dispose() {
        base.dispose()
    }

    /**
     * Executes the current use case.

     * @param singleObserver The guy who will be listen to the observable build
     * * with [.buildUseCaseObservable].
     */
    open fun execute(singleObserver: DisposableSingleObserver<T>, params: Params) {

        // subscribeOn sets where the work runs. observeOn moves onSuccess/onError to the
        // post-execution scheduler.
        val observer = buildUseCaseObservable(params)
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(singleObserver)

        // Tracked so dispose() can cancel every subscription made through this instance.
        base.addDisposable(observer)
    }

}
