/*
 * Process-wide event bus: publish pushes any object to the current listeners, and listen filters
 * the stream by class; earlier events are not replayed.
 */
package ru.dravotro.share.domain.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

object RxBus {

    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }
}
