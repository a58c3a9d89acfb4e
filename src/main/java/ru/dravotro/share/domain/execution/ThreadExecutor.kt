package ru.dravotro.share.domain.execution

import java.util.concurrent.Executor

/**
 * [Executor] that also provides a [SchedulerHolder] scheduler for use case work.
 */
interface ThreadExecutor: Executor, SchedulerHolder
