/*
 * Submits a code string to the auth repository for confirmation and reports the result as an
 * RxJava Completable that either finishes or fails.
 */
package ru.dravotro.share.domain.interactor.auth

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.execution.postexec.UiThread
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.repository.AuthRepository

/**
 * Like CheckInvite, this takes a bare String as its parameter.
 */
class ConfirmSmsCode @Inject constructor(
  private val repo: AuthRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: UiThread) :
    CompletableUseCase<String>(threadExecutor, postExecutionThread) {

  /**
   * The string is forwarded untouched; no trimming or length check happens here.
   */
  override fun buildUseCaseObservable(params: String): Completable {
    return repo.confirmSmsCode(params)
  }

}
