/*
 * Sends a new email string to the profile repository and exposes the outcome as an RxJava
 * Completable with no result value.
 */
package ru.dravotro.share.domain.interactor.profile

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.repository.ProfileRepository

/**
 * Forwards its execution dependencies to CompletableUseCase typed by the String it accepts.
 */
class UpdateEmail @Inject constructor(
  private val repo: ProfileRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread) : CompletableUseCase<String>(
    threadExecutor,
    postExecutionThread
) {

  /**
   * The string is passed on as it is, since no format check happens here.
   */
  override fun buildUseCaseObservable(params: String): Completable {
    return repo.updateEmail(params)
  }

}
