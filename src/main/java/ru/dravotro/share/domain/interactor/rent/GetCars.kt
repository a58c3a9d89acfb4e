/*
 * Single use case that returns the repository's list of Car objects in one emission. It needs no
 * input, and the threading objects go to the SingleUseCase base class.
 */
package ru.dravotro.share.domain.interactor.rent

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.Car
import ru.dravotro.share.domain.repository.RentRepository

class GetCars @Inject constructor(
    private val repo: RentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): SingleUseCase<List<Car>, Unit>(threadExecutor, postExecutionThread) {

    /**
     * The Unit parameter is ignored. The list is passed through unfiltered, so an empty list
     * reaches callers as it is.
     */
    override fun buildUseCaseObservable(params: Unit): Single<List<Car>> = repo.getCars()
}
