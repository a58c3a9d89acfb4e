package ru.dravotro.share.domain.execution

/**
 * [SchedulerHolder] on which use case results are observed.
 */
interface PostExecutionThread: SchedulerHolder
