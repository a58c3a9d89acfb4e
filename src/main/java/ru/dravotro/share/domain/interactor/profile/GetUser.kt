/*
 * Loads a User from the profile repository, takes Unit as its parameter, and returns the
 * repository's RxJava Single directly.
 */
package ru.dravotro.share.domain.interactor.profile

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.User
import ru.dravotro.share.domain.repository.ProfileRepository

/**
 * Forwards its execution dependencies to SingleUseCase typed with User output and no real input.
 */
class GetUser @Inject constructor(
    private val repo: ProfileRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
    : SingleUseCase<User, Unit>(threadExecutor, postExecutionThread) {

  /**
   * params carries nothing and is not used; errors from getUser pass through the Single.
   */
  override fun buildUseCaseObservable(params: Unit): Single<User> {
    return repo.getUser()
  }

}
