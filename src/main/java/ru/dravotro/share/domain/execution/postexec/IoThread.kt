/*
 * PostExecutionThread that hands out RxJava's shared io scheduler, so results are observed on io
 * threads.
 */
package ru.dravotro.share.domain.execution.postexec

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

import ru.dravotro.share.domain.execution.PostExecutionThread

class IoThread : PostExecutionThread {

    private val scheduler: Scheduler = Schedulers.io()

    override fun getScheduler(): Scheduler = scheduler

}
