/*
 * Sends a password change to the auth repository and reports only completion or failure through an
 * RxJava Completable, which carries no value.
 */
package ru.dravotro.share.domain.interactor.auth

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.execution.postexec.UiThread
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.model.ChangePasswordCredentials
import ru.dravotro.share.domain.repository.AuthRepository

/**
 * Holds the repository and forwards the execution dependencies to CompletableUseCase, typed by the
 * credentials object it accepts.
 */
class ChangePassword @Inject constructor(
    private val repo: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: UiThread) : CompletableUseCase<ChangePasswordCredentials>(
    threadExecutor,
    postExecutionThread
) {
  /**
   * Delegates directly, so a failing repository call shows up as an error on the returned
   * Completable.
   */
  override fun buildUseCaseObservable(params: ChangePasswordCredentials): Completable {
    return repo.changePassword(params)
  }
}
