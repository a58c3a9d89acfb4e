/*
 * Exposes the RxJava IO, computation and Android main-thread schedulers through an instance rather
 * than through static calls.
 */
package ru.dravotro.share.domain.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

class SchedulersFacade {
    fun io(): Scheduler = Schedulers.io()
    fun computation(): Scheduler = Schedulers.computation()
    fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
