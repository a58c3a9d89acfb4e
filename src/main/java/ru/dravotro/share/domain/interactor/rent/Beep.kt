/*
 * Wraps the rent repository's beep request as a Completable use case that needs no input; the
 * executor and post-execution thread are only handed on to the CompletableUseCase base class.
 */
package ru.dravotro.share.domain.interactor.rent

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.repository.RentRepository

class Beep @Inject constructor(
    private val repo: RentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): CompletableUseCase<Unit>(threadExecutor, postExecutionThread) {

    /**
     * The Unit parameter is ignored, so each build just returns the Completable from repo.beep().
     */
    override fun buildUseCaseObservable(params: Unit): Completable = repo.beep()
}
