/*
 * Single use case that gets one TrackData from the rent repository for an Int argument. The
 * executor and post-execution thread are only passed on to the SingleUseCase base class.
 */
package ru.dravotro.share.domain.interactor.rent

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.TrackData
import ru.dravotro.share.domain.repository.RentRepository

class GetTrackData @Inject constructor(
    private val repo: RentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): SingleUseCase<TrackData, Int>(threadExecutor, postExecutionThread) {

    /**
     * The Int is forwarded unchanged to repo.getTrackData. Any error from the repository's Single
     * reaches subscribers as it is.
     */
    override fun buildUseCaseObservable(params: Int): Single<TrackData> = repo.getTrackData(params)
}
