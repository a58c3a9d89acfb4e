/*
 * Registers from RegistrationCredentials via the auth repository and yields the repository's
 * String result as an RxJava Single.
 */
package ru.dravotro.share.domain.interactor.auth

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.execution.postexec.UiThread
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.RegistrationCredentials
import ru.dravotro.share.domain.repository.AuthRepository

/**
 * Built like Authenticate: a SingleUseCase with String output, but with RegistrationCredentials as
 * the input type.
 */
class Registration @Inject constructor(
    private val repo: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: UiThread) :
        SingleUseCase<String, RegistrationCredentials> (threadExecutor, postExecutionThread) {

  /**
   * The Single from register is handed back unchanged, so its success value and any error pass
   * straight through.
   */
  override fun buildUseCaseObservable(params: RegistrationCredentials): Single<String> {
    return repo.register(params)
  }

}
