/*
 * Fetches server settings, saves them, and only then reports success to the caller. Unlike the
 * rent view models, this one never sets processIsActive. Callers learn the outcome only through
 * the two callbacks.
 */
package ru.dravotro.share.presentation.server

import io.reactivex.rxjava3.observers.DisposableSingleObserver
import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.domain.model.ServerSettings
import ru.dravotro.share.presentation.BaseViewModel

class ServerViewModel (private val interactors: InteractorBundle) : BaseViewModel() {

	fun getServerSettings (successCallback: () -> Unit, errorCallback: (t: Throwable) -> Unit) {

		// Unit is passed because this interactor takes no real argument.
		interactors.getServerSettings
			.execute(ServerSettingsSubscriber(successCallback, errorCallback), Unit)
	}

	private inner class ServerSettingsSubscriber (val successCallback: () -> Unit, val errorCallback: (t: Throwable) -> Unit) : DisposableSingleObserver <ServerSettings>() {

		override fun onSuccess(t: ServerSettings) {
			t.save()
			successCallback.invoke()
		}

		override fun onError(e: Throwable) {
			errorCallback.invoke(e)
		}

	}
}
