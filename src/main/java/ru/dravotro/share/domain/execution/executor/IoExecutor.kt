/*
 * ThreadExecutor backed by RxJava's shared io scheduler: execute runs a command there directly and
 * ignores null, and getScheduler returns that same scheduler.
 */
package ru.dravotro.share.domain.execution.executor

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

import ru.dravotro.share.domain.execution.ThreadExecutor

class IoExecutor : ThreadExecutor {

    private val scheduler: Scheduler = Schedulers.io()

    override fun execute(command: Runnable?) {
        if (command != null) {
            scheduler.scheduleDirect(command)
        }
    }

    override fun getScheduler(): Scheduler = scheduler

}
