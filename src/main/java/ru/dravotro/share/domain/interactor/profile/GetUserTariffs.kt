/*
 * Retrieves a list of Tarriff values from the profile repository as an RxJava Single, with Unit as
 * the unused input.
 */
package ru.dravotro.share.domain.interactor.profile

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.repository.ProfileRepository

/**
 * The model type is spelled Tarriff here, matching the imported declaration, so renaming it must
 * be done in both places.
 */
class GetUserTariffs @Inject constructor(
  private val repo: ProfileRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread) : SingleUseCase<List<Tarriff>, Unit>(
    threadExecutor,
    postExecutionThread
) {

  /**
   * Calls getTariffs with no arguments and returns its Single unchanged.
   */
  override fun buildUseCaseObservable(params: Unit): Single<List<Tarriff>> {
    return repo.getTariffs()
  }

}
