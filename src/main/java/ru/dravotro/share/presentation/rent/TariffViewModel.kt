/*
 * Loads the tariffs for one car into tariffs, which starts empty. getTariffs raises
 * processIsActive and passes a reference to the tariffs property to SilentSingleSubscriber as the
 * result target.
 */
package ru.dravotro.share.presentation.rent

import androidx.lifecycle.MutableLiveData
import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.presentation.BaseViewModel

class TariffViewModel (private val interactors: InteractorBundle) : BaseViewModel() {

	val tariffs = MutableLiveData<List<Tarriff>>().default(listOf())

	fun getTariffs (carId: Int) {

		processIsActive.value = true
		interactors.getTariffs.execute(SilentSingleSubscriber(::tariffs), carId)
	}

}
