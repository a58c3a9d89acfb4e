/*
 * Single use case that asks the rent repository for a Boolean status, keyed by an Int, and gives
 * it to the caller. The threading objects are passed to the SingleUseCase base class.
 */
package ru.dravotro.share.domain.interactor.rent

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.repository.RentRepository

class GetCarStatus @Inject constructor(
    private val repo: RentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): SingleUseCase<Boolean, Int>(threadExecutor, postExecutionThread) {

    /**
     * The Int parameter goes unchanged to repo.getCarStatus; no range check is made here.
     */
    override fun buildUseCaseObservable(params: Int): Single<Boolean> = repo.getCarStatus(params)
}
