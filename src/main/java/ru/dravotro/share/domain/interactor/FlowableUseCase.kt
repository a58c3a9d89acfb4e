package ru.dravotro.share.domain.interactor

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableSubscriber

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor

/**
 * Keeps only the most recent subscriber, not a container of subscriptions.
 */
abstract class FlowableUseCase<T, in Params> constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) {

    /**
     * Holds the value from the most recent execute(). Each call replaces the previous one.
     */
    var subscriber: FlowableSubscriber<T>? = null

    /**
     * Builds an [Flowable] which will be used when executing the current [FlowableUseCase].
     */
    protected abstract fun buildUseCaseObservable(params: Params): Flowable<T>

    /**
     * Calls onComplete on the stored subscriber. Does nothing if execute() has not been called.
     */
    fun dispose() {
        subscriber?.onComplete()
    }

    /**
     * Executes the current use case.

     * @param observer The guy who will be listen to the observable build
     * * with [.buildUseCaseObservable].
     */
    open fun execute(observer: FlowableSubscriber<T>, params: Params) {
        // Overwrites any earlier subscriber, so dispose() reaches only the latest one.
        subscriber = buildUseCaseObservable(params)
                .subscribeOn(threadExecutor.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer)
    }



}
