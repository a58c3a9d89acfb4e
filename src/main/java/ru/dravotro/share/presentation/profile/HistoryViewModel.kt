/*
 * Fetches the booking history through the getHistory interactor and exposes it as observable
 * bookings, raising the inherited busy flag for the length of the request.
 */
package ru.dravotro.share.presentation.profile

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.observers.DisposableSingleObserver

import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.domain.model.Booking
import ru.dravotro.share.presentation.BaseViewModel

import timber.log.Timber

class HistoryViewModel(private val interactors: InteractorBundle) : BaseViewModel() {

    val bookings = MutableLiveData<List<Booking>>().default(emptyList())

    fun loadBookings() {
        processIsActive.value = true
        interactors.getHistory.execute(HistorySubscriber(), Unit)
    }

    private inner class HistorySubscriber : DisposableSingleObserver<List<Booking>>() {
        override fun onSuccess(t: List<Booking>) {
            bookings.value = t
            processIsActive.value = false
        }

        /**
         * Failures are only logged, not sent to the error publisher, so bookings keep their
         * previous value while the busy flag is still cleared.
         */
        override fun onError(e: Throwable) {
            Timber.e(e)
            processIsActive.value = false
        }
    }
}
