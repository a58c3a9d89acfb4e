/*
 * Use case that submits a booking through the rent repository and reports only success or failure
 * as a Completable; the thread objects are passed to the CompletableUseCase base class.
 */
package ru.dravotro.share.domain.interactor.rent

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.CompletableUseCase
import ru.dravotro.share.domain.model.BookingCredentials
import ru.dravotro.share.domain.repository.RentRepository

class BookCar @Inject constructor(
    private val repo: RentRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): CompletableUseCase<BookingCredentials>(threadExecutor, postExecutionThread) {

    /**
     * The BookingCredentials are forwarded to repo.bookCar exactly as received, with no checks or
     * mapping here.
     */
    override fun buildUseCaseObservable(params: BookingCredentials): Completable = repo.bookCar(params)
}
