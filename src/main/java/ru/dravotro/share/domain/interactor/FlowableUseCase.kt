package ru.dravotro.share.domain.interactor

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableSubscriber
import io.reactivex.rxjava3.disposables.Disposable

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor

/**
 * Keeps the most recent subscriber, and every subscription in a container so dispose() can cancel
 * them all.
 */
abstract class FlowableUseCase<T, in Params> constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) {

    /**
     * Holds the value from the most recent execute(). Each call replaces the previous one.
     */
    var subscriber: FlowableSubscriber<T>? = null

    private val base = BaseUseCase()

    /**
     * Builds an [Flowable] which will be used when executing the current [FlowableUseCase].
     */
    protected abstract fun buildUseCaseObservable(params: Params): Flowable<T>

    /**
     * Cancels every subscription made through execute(), so upstream stops emitting. Final: later
     * execute() calls are cancelled as soon as they subscribe.
     */
    fun dispose() {
        base.dispose()
    }

    /**
     * Executes the current use case.

     * @param observer The guy who will be listen to the observable build
     * * with [.buildUseCaseObservable].
     */
    open fun execute(observer: FlowableSubscriber<T>, params: Params) {
        // Overwrites any earlier subscriber; the subscription itself is tracked for dispose().
        subscriber = buildUseCaseObservable(params)
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe { base.addDisposable(Disposable.fromSubscription(it)) }
                .subscribeWith(observer)
    }



}
