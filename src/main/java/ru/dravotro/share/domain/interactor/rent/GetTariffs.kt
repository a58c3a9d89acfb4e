/*
 * Single use case that loads a list of Tarriff from the rent repository for an Int argument. The
 * threading objects are passed unchanged to the SingleUseCase base class.
 */
package ru.dravotro.share.domain.interactor.rent

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.repository.RentRepository

class GetTariffs @Inject constructor(
    private val repo: RentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): SingleUseCase<List<Tarriff>, Int>(threadExecutor, postExecutionThread) {

    /**
     * The Int goes to repo.getTariffs untouched. The resulting list, including an empty one, is
     * returned without changes.
     */
    override fun buildUseCaseObservable(params: Int): Single<List<Tarriff>> = repo.getTariffs(params)
}
