/*
 * Passes CheckSecretCredentials to the auth repository to be checked, and exposes the outcome as
 * an RxJava Completable that carries only success or an error.
 */
package ru.dravotro.share.domain.interactor.auth

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.execution.postexec.UiThread
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.model.CheckSecretCredentials
import ru.dravotro.share.domain.repository.AuthRepository

/**
 * Keeps the repository as its one field; the execution dependencies go straight to
 * CompletableUseCase.
 */
class CheckSecret @Inject constructor(private val repo: AuthRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: UiThread
) : CompletableUseCase<CheckSecretCredentials>(threadExecutor, postExecutionThread) {

  /**
   * Returns the repository's Completable without wrapping or mapping it.
   */
  override fun buildUseCaseObservable(params: CheckSecretCredentials): Completable {
    return repo.checkSecret(params)
  }

}
