/*
 * Drives a two-step password reset: checkSecret verifies a phone and secret, then changePassword
 * submits the new password with the same phone and secret. Each call builds a credentials object
 * and hands it to an interactor together with an inner observer. On completion the observer
 * advances state and then runs the caller's success callback. On error it pushes the throwable to
 * errorPublisher and then runs the error callback.
 */
package ru.dravotro.share.presentation.auth

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.domain.model.ChangePasswordCredentials
import ru.dravotro.share.domain.model.CheckSecretCredentials
import ru.dravotro.share.presentation.BaseViewModel

class ChangePassViewModel(private val interactors: InteractorBundle) : BaseViewModel() {

    /**
     * Starts at CHECK, becomes CHANGE after a verified secret and SUCC after a changed password; a
     * failure leaves it at its current stage.
     */
    val state = MutableLiveData(ViewStage.CHECK)

    /**
     * Form fields for binding; the methods below take their values as arguments instead of reading
     * these.
     */
    val phone = MutableLiveData("")
    val secret = MutableLiveData("")
    val password = MutableLiveData("")
    val passwordRepeat = MutableLiveData("")

    fun checkSecret(
        phone: String,
        secret: String,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        val credentials = CheckSecretCredentials(phone, secret)
        interactors.checkSecret.execute(CheckSecretSubscriber(successCallback, errorCallback), credentials)
    }

    fun changePassword(
        phone: String,
        secret: String,
        newPassword: String,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        val credentials = ChangePasswordCredentials(phone, secret, newPassword)
        interactors.changePassword.execute(ChangePasswordSubscriber(successCallback, errorCallback), credentials)
    }

    private inner class CheckSecretSubscriber(
        val successCallback: () -> Unit,
        val errorCallback: (Throwable) -> Unit
    ) : DisposableCompletableObserver() {
        override fun onComplete() {
            state.value = ViewStage.CHANGE
            successCallback.invoke()
        }

        override fun onError(e: Throwable) {
            errorPublisher.onNext(e)
            errorCallback.invoke(e)
        }

    }

    private inner class ChangePasswordSubscriber(
        val successCallback: () -> Unit,
        val errorCallback: (Throwable) -> Unit
    ) : DisposableCompletableObserver() {
        override fun onComplete() {
            state.value = ViewStage.SUCC
            successCallback.invoke()
        }

        override fun onError(e: Throwable) {
            errorPublisher.onNext(e)
            errorCallback.invoke(e)
        }

    }


}
