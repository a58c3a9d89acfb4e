/*
 * Checks an invite code by passing it to the checkInvite interactor with a
 * SimpleCompletableSubscriber built from the caller's success and error callbacks.
 */
package ru.dravotro.share.presentation.auth

import androidx.lifecycle.MutableLiveData
import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.presentation.BaseViewModel

class InviteViewModel(private val interactors: InteractorBundle) : BaseViewModel() {

    /**
     * Form-bound invite text; checkInvite takes its code as an argument.
     */
    val invite = MutableLiveData("")


    fun checkInvite(invite: String, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        val subscriber = SimpleCompletableSubscriber(successCallback, errorCallback)
        interactors.checkInvite.execute(subscriber, invite)
    }
}
