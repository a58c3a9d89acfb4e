/*
 * Base Flowable subscriber that pulls items one at a time, requesting one on subscribe and one
 * more after each onNext.
 */
package ru.dravotro.share.domain.rx

import io.reactivex.rxjava3.core.FlowableSubscriber
import org.reactivestreams.Subscription

abstract class FlowableBackpressureSubscriber<T> : FlowableSubscriber<T> {

    protected lateinit var subscription: Subscription

    override fun onSubscribe(s: Subscription) {
        subscription = s
        s.request(1)
    }

    override fun onComplete() {
        subscription.cancel()
    }

    /**
     * Overrides must call super, otherwise no further item is requested and the stream stalls.
     */
    override fun onNext(t: T) {
        subscription.request(1)
    }

    override fun onError(e: Throwable) {

    }
}
