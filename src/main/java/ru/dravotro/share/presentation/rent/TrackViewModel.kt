/*
 * Fetches track data for a rent and publishes it through trackData, which has no value until the
 * first success. TrackDataSubscriber clears processIsActive in both outcomes. On error it only
 * logs, so trackData keeps its earlier value.
 */
package ru.dravotro.share.presentation.rent

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.domain.model.TrackData
import ru.dravotro.share.presentation.BaseViewModel
import timber.log.Timber

class TrackViewModel (private val interactors: InteractorBundle) : BaseViewModel() {

	val trackData = MutableLiveData<TrackData>()

	fun getTrackData (rentId: Int) {
		processIsActive.value = true
		interactors.getTrackData.execute(TrackDataSubscriber(), rentId)
	}

	private inner class TrackDataSubscriber : DisposableSingleObserver<TrackData>() {
		override fun onSuccess(t: TrackData) {
			trackData.value = t
			processIsActive.value = false
		}

		override fun onError(e: Throwable) {
			Timber.e(e)
			processIsActive.value = false
		}
	}
}
