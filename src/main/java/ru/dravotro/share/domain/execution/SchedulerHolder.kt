/*
 * Exposes the RxJava Scheduler that use cases subscribe or observe on.
 */
package ru.dravotro.share.domain.execution

import io.reactivex.rxjava3.core.Scheduler

interface SchedulerHolder {

    fun getScheduler(): Scheduler

}
