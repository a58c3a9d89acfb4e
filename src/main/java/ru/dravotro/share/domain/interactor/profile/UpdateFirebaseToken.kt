/*
 * Hands a token string to the profile repository's updateFirebaseToken and signals success or
 * error through an RxJava Completable.
 */
package ru.dravotro.share.domain.interactor.profile

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.repository.ProfileRepository

/**
 * Same shape as UpdateEmail: a String input, with the repository as its only field.
 */
class UpdateFirebaseToken @Inject constructor(
  private val repo: ProfileRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread) : CompletableUseCase<String>(
    threadExecutor,
    postExecutionThread
) {

  /**
   * Forwards params untouched, so an empty token is not filtered here.
   */
  override fun buildUseCaseObservable(params: String): Completable {
    return repo.updateFirebaseToken(params)
  }

}
