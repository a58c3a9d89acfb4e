/*
 * Completable use case that hands a Rent to the repository's finishRent. It reports only
 * completion or error, and the threading objects go to the CompletableUseCase base class.
 */
package ru.dravotro.share.domain.interactor.rent

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.model.Rent
import ru.dravotro.share.domain.repository.RentRepository

class FinishRent @Inject constructor(
    private val repo: RentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): CompletableUseCase<Rent>(threadExecutor, postExecutionThread) {

    /**
     * The Rent is forwarded as is; CancelRent builds this same repository call.
     */
    override fun buildUseCaseObservable(params: Rent): Completable = repo.finishRent(params)
}
