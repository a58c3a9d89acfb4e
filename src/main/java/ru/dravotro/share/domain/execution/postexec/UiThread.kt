/*
 * Provides the main-thread scheduler as the PostExecutionThread, so results observed on it arrive
 * on the thread that may touch views.
 */
package ru.dravotro.share.domain.execution.postexec

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

import ru.dravotro.share.domain.execution.PostExecutionThread
import javax.inject.Inject

/**
 * Results are delivered on the Android main thread.
 */
class UiThread @Inject constructor() : PostExecutionThread {

    private val scheduler: Scheduler = AndroidSchedulers.mainThread()

    override fun getScheduler(): Scheduler = scheduler

}
