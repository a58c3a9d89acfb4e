/*
 * Single use case that gets a list of FuelStationGroup from the rent repository, with no input
 * needed. The thread executor and post-execution thread are only handed to the SingleUseCase base
 * class.
 */
package ru.dravotro.share.domain.interactor.rent

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.FuelStationGroup
import ru.dravotro.share.domain.repository.RentRepository

class GetFuelStations @Inject constructor(
    private val repo: RentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): SingleUseCase<List<FuelStationGroup>, Unit>(threadExecutor, postExecutionThread) {

    /**
     * Unit is ignored, and the repository's list is returned without sorting, filtering or
     * mapping, so any empty result passes straight through.
     */
    override fun buildUseCaseObservable(params: Unit): Single<List<FuelStationGroup>> = repo.getFuelStations()
}
