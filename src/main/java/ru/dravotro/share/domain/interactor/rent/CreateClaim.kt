/*
 * Completable use case that sends a list of files to the rent repository's claim creation. The
 * threading objects are only passed to the CompletableUseCase base class.
 */
package ru.dravotro.share.domain.interactor.rent

import io.reactivex.rxjava3.core.Completable

import java.io.File

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.repository.RentRepository

class CreateClaim @Inject constructor(
    private val repo: RentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<List<File>>(threadExecutor, postExecutionThread) {

    /**
     * The file list is forwarded unchanged, and an empty list is passed on too. The first argument
     * is a fixed literal and does not come from params.
     */
    override fun buildUseCaseObservable(params: List<File>): Completable =
        repo.createClaim("", params)
}
