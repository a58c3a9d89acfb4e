/*
 * Maybe use case that fetches a Rent from the repository, so the result can be a value, nothing or
 * an error. The threading objects go to the MaybeUseCase base class.
 */
package ru.dravotro.share.domain.interactor.rent

import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.MaybeUseCase
import ru.dravotro.share.domain.model.Rent
import ru.dravotro.share.domain.repository.RentRepository

class GetRent @Inject constructor(
    private val repo: RentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): MaybeUseCase<Rent, Unit>(threadExecutor, postExecutionThread) {

    /**
     * The Maybe from repo.getRent is returned unchanged, so when it completes with no Rent,
     * subscribers get completion instead of a value.
     */
    override fun buildUseCaseObservable(params: Unit): Maybe<Rent> = repo.getRent()
}
