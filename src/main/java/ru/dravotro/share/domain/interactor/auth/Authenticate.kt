/*
 * Exchanges LoginCredentials for a String result by delegating to the auth repository, and hands
 * that result back as an RxJava Single with no processing of its own.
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
 * Keeps the repository as its only field and forwards both execution dependencies to
 * SingleUseCase.
 */
class Authenticate @Inject constructor(
  private val repo: AuthRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: UiThread
) : SingleUseCase<String, LoginCredentials>(threadExecutor, postExecutionThread) {

    /**
     * Returns the repository's Single unchanged, so its value and any error reach the caller as
     * they are.
     */
    override fun buildUseCaseObservable(params: LoginCredentials): Single<String> {
        return repo.authenticate(params)
    }

}
