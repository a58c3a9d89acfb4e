/*
 * Runs the profile repository's logout operation with no input and reports completion or failure
 * via an RxJava Completable.
 */
package ru.dravotro.share.domain.interactor.profile

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.execution.postexec.UiThread
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.repository.ProfileRepository

/**
 * A profile interactor that, like the auth ones, takes UiThread as its post-execution dependency.
 */
class Logout @Inject constructor(
    private val repo: ProfileRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: UiThread) :
        CompletableUseCase<Unit>(threadExecutor, postExecutionThread) {

  /**
   * The Unit params is ignored, since logout takes no arguments.
   */
  override fun buildUseCaseObservable(params: Unit): Completable {
    return repo.logout()
  }

}
