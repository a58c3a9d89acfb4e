/*
 * Keeps an editable inspection checklist and submits all of its photos as one claim. The list
 * starts from ServerSettings.checkList, converted with toCredentials(). addImage swaps in a new
 * list whose item at pos gains the file, so observers receive a fresh value. sendClaim sets
 * processIsActive and passes every image to createClaim. SendClaimSubscriber runs the caller's
 * callback and then clears the flag.
 */
package ru.dravotro.share.presentation.rent

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import java.io.File
import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.domain.model.CheckItemCredentials
import ru.dravotro.share.presentation.BaseViewModel
import ru.dravotro.share.utils.ServerSettings

class CheckViewModel (private val interactors: InteractorBundle) : BaseViewModel() {

	val checkList = MutableLiveData<List<CheckItemCredentials>>().default(ServerSettings.checkList.map { it.toCredentials() })

	fun addImage (i: File, pos: Int) {
		// pos must be a valid index, or this throws IndexOutOfBoundsException. The copies leave
		// the previous list and image lists unchanged.
		checkList.value = checkList.value!!.toMutableList().apply { this[pos] = this[pos].copy(images = this[pos].images.toMutableList().apply { add(i); }); }
	}

	fun sendClaim (successCallback: () -> Unit, errorCallback: (t: Throwable) -> Unit) {

		processIsActive.value = true
		// The images are flattened in checklist order: items holding [a] and [b, c] give [a, b,
		// c]. A null checklist sends an empty list.
		val images = checkList.value?.let {
			val flatList = mutableListOf<File>()
			it.forEach {
				flatList.addAll(it.images)
			}
			flatList
		} ?: listOf()

		interactors.createClaim.execute(SendClaimSubscriber(successCallback, errorCallback), images)
	}

	private inner class SendClaimSubscriber (val successCallback: () -> Unit, val errorCallback: (t: Throwable) -> Unit) : DisposableCompletableObserver () {

		override fun onComplete() {
			successCallback.invoke()
			processIsActive.value = false
		}

		override fun onError(e: Throwable) {
			errorCallback.invoke(e)
			processIsActive.value = false
		}
	}

}
