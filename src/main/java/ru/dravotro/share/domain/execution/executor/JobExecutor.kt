/*
 * Runs submitted work on a private thread pool and exposes that pool as an RxJava scheduler, so
 * use cases that subscribe on it do their work on pool threads. The pool is built once in init
 * from the companion constants, and a nested factory gives its threads numbered names.
 */
package ru.dravotro.share.domain.execution.executor

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.dravotro.share.domain.execution.ThreadExecutor

/**
 * Decorated [ThreadPoolExecutor] class which schedules actions.
 */
open class JobExecutor @Inject constructor() : ThreadExecutor {

    // Created on first access
    private val scheduler: Lazy<Scheduler> = lazy { Schedulers.from(this) }
    /**
     * Unbounded queue: tasks wait here while all running threads are busy, and its capacity never
     * causes a rejection.
     */
    private val workQueue: BlockingQueue<Runnable> = LinkedBlockingQueue()
    private val threadFactory: ThreadFactory = JobThreadFactory()
    private val threadPoolExecutor: ThreadPoolExecutor

    init {
        threadPoolExecutor = ThreadPoolExecutor(
            INITIAL_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_TIME.toLong(),
            KEEP_ALIVE_TIME_UNIT,
            workQueue,
            threadFactory
        )
    }

    override fun execute(r: Runnable) {
        threadPoolExecutor.execute(r)
    }

    /**
     * Created on the first call; Schedulers.from(this) wraps this executor, so Rx work goes
     * through execute into the pool.
     */
    override fun getScheduler(): Scheduler = scheduler.value

    /**
     * Easy [ThreadFactory] implementation to configure each new [Thread] and
     * give it extremely usefull name.
     */
    private class JobThreadFactory : ThreadFactory {

        private var counter = 0

        override fun newThread(runnable: Runnable): Thread {
            // Names run android_0, android_1 and so on, in creation order.
            return Thread(runnable, THREAD_NAME + counter++)
        }

        companion object {
            private val THREAD_NAME = "android_"
        }

    }

    companion object {

        /**
         * Core thread count: each of the first three submissions starts a new thread.
         */
        private val INITIAL_POOL_SIZE = 3
        private val MAX_POOL_SIZE = 5

        private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
        /**
         * Combined with the unit above, idle threads beyond the core count exit after 10 seconds.
         */
        private val KEEP_ALIVE_TIME = 10

    }
}
