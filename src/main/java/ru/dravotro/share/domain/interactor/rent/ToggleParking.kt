/*
 * Single use case that calls the repository's toggleParking and returns the ParkingState it emits.
 * It takes no input, and the threading objects go to the SingleUseCase base class.
 */
package ru.dravotro.share.domain.interactor.rent

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.ParkingState
import ru.dravotro.share.domain.repository.RentRepository

class ToggleParking @Inject constructor(
    private val repo: RentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): SingleUseCase<ParkingState, Unit>(threadExecutor, postExecutionThread) {

    /**
     * Unit is ignored. The ParkingState comes straight from the repository's Single, with no local
     * state kept between calls.
     */
    override fun buildUseCaseObservable(params: Unit): Single<ParkingState> = repo.toggleParking()
}
