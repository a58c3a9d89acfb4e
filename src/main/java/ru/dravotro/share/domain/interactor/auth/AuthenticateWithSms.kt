/*
 * Obtains a String result for LoginCredentials through the auth repository's SMS call, and returns
 * it as an RxJava Single with no extra processing.
 */
package ru.dravotro.share.domain.interactor.auth

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.execution.postexec.UiThread
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.LoginCredentials
import ru.dravotro.share.domain.repository.AuthRepository

/**
 * Built the same way as Authenticate; only the repository method differs, with the same input and
 * output types.
 */
class AuthenticateWithSms @Inject constructor(
  private val repo: AuthRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: UiThread
) : SingleUseCase<String, LoginCredentials>(threadExecutor, postExecutionThread) {

    /**
     * The Single from authenticateWithSms passes through unchanged, errors included.
     */
    override fun buildUseCaseObservable(params: LoginCredentials): Single<String> {
        return repo.authenticateWithSms(params)
    }

}
