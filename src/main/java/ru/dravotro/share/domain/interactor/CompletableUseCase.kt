package ru.dravotro.share.domain.interactor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor

/**
 * Work is subscribed on the executor's scheduler and completion is observed on the post-execution
 * scheduler.
 */
abstract class CompletableUseCase<in Params> protected constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) {
    private val base = BaseUseCase()

    /**
     * Builds an [Completable] which will be used when executing the current [CompletableUseCase].
     */
    protected abstract fun buildUseCaseObservable(params: Params): Completable

    /**
     * Final: the same shared container is used, so an execute() after this is cancelled right
     * away.
     */
    fun dispose() {
        base.dispose()
    }

    /**
     * Executes the current use case.

     * @param completableObserver The guy who will be listen to the observable build
     * * with [.buildUseCaseObservable].
     */
    open fun execute(completableObserver: DisposableCompletableObserver, params: Params) {

        // subscribeOn sets where the built Completable runs. observeOn moves onComplete/onError to
        // the post-execution scheduler.
        val observer = buildUseCaseObservable(params)
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(completableObserver)

        // Tracked so dispose() can cancel it. Every execute() call adds a new subscription.
        base.addDisposable(observer)
    }

}
