/*
 * Checks a String given as params against the auth repository, and signals the outcome only as
 * completion or error of an RxJava Completable.
 */
package ru.dravotro.share.domain.interactor.auth

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.execution.postexec.UiThread
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.repository.AuthRepository

/**
 * Takes a plain String as input rather than a model type.
 */
class CheckInvite @Inject constructor(
  private val repo: AuthRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: UiThread
) : CompletableUseCase<String>(threadExecutor, postExecutionThread) {

  /**
   * Nothing is validated here, so an empty string goes to the repository as it is.
   */
  override fun buildUseCaseObservable(params: String): Completable {
    return repo.checkInvite(params)
  }

}
