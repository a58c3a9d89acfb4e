/*
 * Keeps the map screen's state in LiveData and turns UI actions into calls on the interactors from
 * InteractorBundle: loading the current rent, cars, fuel stations and tariff zones, booking a car,
 * cancelling, starting or finishing a rent, opening doors, toggling parking and beeping. Each
 * public method passes an inner observer to an interactor's execute, and that observer writes the
 * result into a LiveData field or runs the caller's callbacks. rent, selectedCar and
 * processIsActive are shared by all of these flows. The rent commands act only on a rent already
 * loaded by getRent, and after a command succeeds the observer calls getRent again to reload it.
 */
package ru.dravotro.share.presentation.rent

import android.os.SystemClock
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import io.reactivex.rxjava3.observers.DisposableMaybeObserver
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.domain.model.BookingCredentials
import ru.dravotro.share.domain.model.Car
import ru.dravotro.share.domain.model.FuelStationGroup
import ru.dravotro.share.domain.model.ParkingState
import ru.dravotro.share.domain.model.Rent
import ru.dravotro.share.domain.model.RentState
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.User
import ru.dravotro.share.domain.model.Zone
import ru.dravotro.share.domain.model.state
import ru.dravotro.share.presentation.BaseViewModel

class MapViewModel(private val interactors: InteractorBundle) : BaseViewModel() {
    /**
     * Null both before the first load and after getRent completes with no rent.
     */
    val rent = MutableLiveData<Rent?>()
    /**
     * SystemClock.elapsedRealtime-based timestamp; it stays 0 until a rent has been loaded once.
     */
    val rentRequestTime = MutableLiveData(0L)

    /**
     * Written by both getRentTariffZones and getDefaultTariffZones, so it holds whichever response
     * arrived last.
     */
    val rentTariffZones = MutableLiveData<List<Zone>>()

    /**
     * Set by setSelectedCar and by GetRentSubscriber to the rented car; both isCarAvailable and
     * the cars filter follow it.
     */
    val selectedCar = MutableLiveData<Car?>(null)
    /**
     * Shared by isCarAvailable and CarStatusSubscriber; null means the status is not known yet.
     */
    private val status = MutableLiveData<Boolean?>()
    /**
     * On each non-null selection, status is reset to null first, so a result for the previous car
     * is not shown for the new one until getCarStatus answers; a null selection switches to a
     * fresh LiveData that never emits.
     */
    val isCarAvailable = Transformations.switchMap(selectedCar) {
        if (it != null) {
            status.value = null
            status
        } else MutableLiveData()
    }

    fun getRent(successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        // Example: a request sent at 1000 ms whose response arrives at 1400 ms stores 1200 in
        // rentRequestTime.
        val preRequestTime = SystemClock.elapsedRealtime()
        interactors.getRent.execute(GetRentSubscriber(preRequestTime, successCallback, errorCallback), Unit)
    }

    // All cars except the currently selected one
    val cars by lazy {
        // Either source triggers a recompute, so the list updates when cars load and when the
        // selection changes; lazy delays this until first access, after _cars below has been
        // initialised.
        val liveData = MediatorLiveData<List<Car>>()
        liveData.addSource(_cars) {
            val selectedCar = selectedCar.value
            if (selectedCar != null) {
                liveData.value = it.filterNot { car -> car.id == selectedCar.id }
            } else {
                liveData.value = it
            }
        }
        liveData.addSource(selectedCar) { selectedCar ->
            if (selectedCar != null) {
                // _cars starts as an empty list and CarsSubscriber stores only non-null lists, so
                // a list is read here.
                liveData.value = _cars.value!!.filterNot { car -> car.id == selectedCar.id }
            } else {
                liveData.value = _cars.value
            }
        }
        liveData
    }

    fun getCars() {
        interactors.getCars.execute(CarsSubscriber(), Unit)
    }

    /**
     * Full unfiltered list, exposed only through cars.
     */
    private val _cars: MutableLiveData<List<Car>> = MutableLiveData(emptyList())

    fun getFuelStations() {
        interactors.getFuelStations.execute(SilentSingleSubscriber(::fuelStations), Unit)
    }

    val fuelStations = MutableLiveData<List<FuelStationGroup>>(emptyList())

    fun setSelectedCar(car: Car) {
        selectedCar.value = car
    }

    /**
     * Only the car's id is sent; the answer goes to status and is visible through isCarAvailable
     * while a car is selected.
     */
    fun getCarStatus(car: Car, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        interactors.getCarStatus.execute(CarStatusSubscriber(successCallback, errorCallback), car.id)
    }

    /**
     * Does nothing when no car is selected, and then neither callback fires; processIsActive is
     * cleared later by BookingSubscriber.
     */
    fun bookCar(tariff: Tarriff, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        selectedCar.value?.let { car ->
            val credentials = BookingCredentials(car, tariff)
            processIsActive.value = true
            interactors.bookCar.execute(BookingSubscriber(successCallback, errorCallback), credentials)
        }
    }


    /**
     * processIsActive is set only when a request is actually sent, and RentSubscriber clears it.
     */
    fun cancelRent(successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        val rent = rent.value
        // state is read on a possibly null rent. The !! below is reached only when the state
        // is BOOKING, which presumes a null rent never maps to BOOKING.
        if (rent.state == RentState.BOOKING) {
            processIsActive.value = true
            interactors.cancelRent.execute(RentSubscriber(successCallback, errorCallback), rent!!)
        }
    }

    /**
     * Uses the same BOOKING guard as cancelRent, so a rent can be started only from the booked
     * state.
     */
    fun startRent(successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        val rent = rent.value
        if (rent.state == RentState.BOOKING) {
            processIsActive.value = true
            interactors.startRent.execute(RentSubscriber(successCallback, errorCallback), rent!!)
        }
    }

    fun finishRent(successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        val rent = rent.value
        // Finishing is allowed only while the rent is in RENT.
        if (rent.state == RentState.RENT) {
            processIsActive.value = true
            interactors.finishRent.execute(RentSubscriber(successCallback, errorCallback), rent!!)
        }
    }

    /**
     * Unlike the other rent commands, there is no rent-state check here.
     */
    fun startAutoRent(successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        processIsActive.value = true
        interactors.openDoors.execute(OpenDoorsSubscriber(successCallback, errorCallback), Unit)
    }

    /**
     * Does not touch processIsActive; outside RENT nothing is sent and no callback fires.
     */
    fun toggleParking(successCallback: (ParkingState) -> Unit, errorCallback: (Throwable) -> Unit) {
        if (rent.value.state == RentState.RENT) {
            interactors.toggleParking.execute(ParkingSubscriber(successCallback, errorCallback), Unit)
        }
    }

    fun beep(successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        interactors.beep.execute(SimpleCompletableSubscriber(successCallback, errorCallback), Unit)
    }

    fun getRentTariffZones() {
        // Sends the current rent's tariffId; when there is no rent, no request is made.
        rent.value?.let { rent ->
            interactors.getZones.execute(ZonesSubscriber(), rent.tariffId)
        }
    }

    fun getDefaultTariffZones(u: User) {
        interactors.getZones.execute(ZonesSubscriber(), u.defaultTariffId)
    }

    /**
     * onSuccess means a current rent exists, and onComplete without a value means there is none;
     * both call successCallback.
     */
    private inner class GetRentSubscriber(val preRequestTime: Long, val successCallback: () -> Unit, val errorCallback: (Throwable) -> Unit) : DisposableMaybeObserver<Rent>() {
        override fun onSuccess(t: Rent) {
            val postRequestTime = SystemClock.elapsedRealtime()
            // Midpoint between request and response as the estimated server time
            rentRequestTime.value = (preRequestTime + postRequestTime) / 2

            rent.value = t

            // Points the selection at the rented car, so cars hides it and isCarAvailable resets
            // its status.
            selectedCar.value = t.car
            successCallback.invoke()
        }

        override fun onComplete() {
            // selectedCar is left as it was when there is no rent.
            rent.value = null
            successCallback.invoke()
        }

        override fun onError(e: Throwable) {
            errorCallback(e)
            // The failure goes to the callback and Crashlytics, not to errorPublisher.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    private inner class CarsSubscriber : DisposableSingleObserver<List<Car>>() {
        override fun onSuccess(t: List<Car>) {
            _cars.value = t
        }

        override fun onError(e: Throwable) {
            // _cars keeps its previous list on failure.
            errorPublisher.onNext(e)
        }
    }

    private inner class CarStatusSubscriber(val successCallback: () -> Unit, val errorCallback: (Throwable) -> Unit) : DisposableSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            status.value = t
            successCallback()
        }

        override fun onError(e: Throwable) {
            // Set to false rather than left null, so observers see the car as unavailable instead
            // of still pending.
            status.value = false
            errorPublisher.onNext(e)
            errorCallback(e)
        }
    }

    internal inner class BookingSubscriber(val successCallback: () -> Unit, val errorCallback: (Throwable) -> Unit) : DisposableCompletableObserver() {
        override fun onComplete() {
            // successCallback runs before the rent reload; processIsActive stays true until the
            // reload ends, and a reload error also reaches errorCallback.
            successCallback()
            getRent({ processIsActive.value = false }, {
                errorCallback(it)
                processIsActive.value = false
            })
        }

        override fun onError(e: Throwable) {
            processIsActive.value = false
            errorCallback(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    internal inner class RentSubscriber(val successCallback: () -> Unit, val errorCallback: (Throwable) -> Unit) : DisposableCompletableObserver() {
        override fun onComplete() {
            // A reload error only clears processIsActive and is not passed on; successCallback is
            // not tied to the reload's outcome.
            getRent({ processIsActive.value = false }, { processIsActive.value = false })
            successCallback.invoke()
        }

        override fun onError(e: Throwable) {
            errorPublisher.onNext(e)
            processIsActive.value = false
            errorCallback(e)
        }
    }

    internal inner class OpenDoorsSubscriber(val successCallback: () -> Unit, val errorCallback: (Throwable) -> Unit) : DisposableCompletableObserver() {
        override fun onComplete() {
            getRent({
                processIsActive.value = false
                // successCallback runs only after the rent has been reloaded. A reload error
                // clears processIsActive too and goes to errorCallback.
                successCallback()
            }, {
                processIsActive.value = false
                errorCallback(it)
            })
        }

        override fun onError(e: Throwable) {
            // The failure is reported to both errorPublisher and the callback, and processIsActive
            // is cleared.
            errorPublisher.onNext(e)
            processIsActive.value = false
            errorCallback(e)
        }
    }

    private inner class ParkingSubscriber(val successCallback: (ParkingState) -> Unit, val errorCallback: (Throwable) -> Unit) : DisposableSingleObserver<ParkingState>() {
        override fun onSuccess(t: ParkingState) {
            successCallback(t)
        }

        override fun onError(e: Throwable) {
            errorPublisher.onNext(e)
            errorCallback(e)
        }

    }

    private inner class ZonesSubscriber() : DisposableSingleObserver<List<Zone>>() {
        override fun onSuccess(t: List<Zone>) {
            // The same field is written whether the request used the rent's tariff or the user's
            // default tariff.
            rentTariffZones.value = t
        }

        override fun onError(e: Throwable) {
            // On failure, the previously loaded zones stay in rentTariffZones.
            errorPublisher.onNext(e)
        }
    }
}
