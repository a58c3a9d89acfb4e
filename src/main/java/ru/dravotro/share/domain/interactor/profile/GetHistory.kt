/*
 * Fetches a list of Booking records from the profile repository as an RxJava Single; it needs no
 * input, so its parameter type is Unit.
 */
package ru.dravotro.share.domain.interactor.profile

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.Booking
import ru.dravotro.share.domain.repository.ProfileRepository

/**
 * Unlike the auth interactors, this one takes its post-execution dependency typed as
 * PostExecutionThread instead of UiThread.
 */
class GetHistory @Inject constructor(
  private val repo: ProfileRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread) : SingleUseCase<List<Booking>, Unit> (
    threadExecutor,
    postExecutionThread
) {

  /**
   * params is ignored, and an empty list from the repository is returned as it is.
   */
  override fun buildUseCaseObservable(params: Unit): Single<List<Booking>> {
    return repo.getHistory()
  }

}
