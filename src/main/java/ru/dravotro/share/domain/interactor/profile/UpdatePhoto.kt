/*
 * Updates the profile photo by unpacking PhotoCredentials and passing its parts to the profile
 * repository, reporting the outcome as an RxJava Completable.
 */
package ru.dravotro.share.domain.interactor.profile

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.model.PhotoCredentials
import ru.dravotro.share.domain.repository.ProfileRepository

/**
 * Of these interactors, it is the only one whose parameter object is split apart before the
 * repository call.
 */
class UpdatePhoto @Inject constructor(
  private val repo: ProfileRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread) : CompletableUseCase<PhotoCredentials>(
    threadExecutor,
    postExecutionThread
) {
  /**
   * The repository takes type and photo as separate arguments, so their order here must match
   * updatePhoto's signature.
   */
  override fun buildUseCaseObservable(params: PhotoCredentials): Completable {
    return repo.updatePhoto(params.type, params.photo)
  }

}
