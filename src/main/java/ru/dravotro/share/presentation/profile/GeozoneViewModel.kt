/*
 * Loads the zones for a tariff through the getZones interactor and publishes them as an observable
 * list, passing any failure to the inherited error publisher.
 */
package ru.dravotro.share.presentation.profile

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.observers.DisposableSingleObserver

import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.domain.model.Zone
import ru.dravotro.share.presentation.BaseViewModel

class GeozoneViewModel(private val interactors: InteractorBundle) : BaseViewModel() {

    val zones = MutableLiveData<List<Zone>>().default(emptyList())

    fun getZones(tariffId : Int) {
        // Each call starts a new request with its own subscriber, and the latest successful result
        // overwrites zones.
        interactors.getZones.execute(GetZonesSubscriber(), tariffId)
    }

    private inner class GetZonesSubscriber : DisposableSingleObserver<List<Zone>>() {
        override fun onSuccess(list: List<Zone>) {
            zones.value = list
        }

        override fun onError(e: Throwable) {
            errorPublisher.onNext(e)
        }
    }
}
