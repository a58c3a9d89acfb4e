/*
 * Handles sign-in: password login, login through the SMS flow, and SMS code confirmation. Each
 * method sets processIsActive to true, then starts an interactor with an inner observer that sets
 * it back to false on both success and error. Both login paths share AuthSubscriber, so either one
 * stores the returned string as ApplicationData.sessionToken; code confirmation stores nothing.
 * Errors go only to the caller's error callback, not to errorPublisher.
 */
package ru.dravotro.share.presentation.auth

import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.domain.model.LoginCredentials
import ru.dravotro.share.presentation.BaseViewModel
import ru.dravotro.share.utils.ApplicationData

class LoginViewModel(private val interactors: InteractorBundle) : BaseViewModel() {

    fun login(login: String, password: String, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        processIsActive.value = true
        val credentials = LoginCredentials(login, password)

        interactors.auth.execute(AuthSubscriber(successCallback, errorCallback), credentials)
    }

    fun loginWithSms(login: String, password: String, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        processIsActive.value = true
        val credentials = LoginCredentials(login, password)

        // Same flow as login, but it uses the authSms interactor instead of auth.
        interactors.authSms.execute(AuthSubscriber(successCallback, errorCallback), credentials)
    }

    fun confirmSmsCode(code: String, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        processIsActive.value = true

        interactors.confirmSms.execute(ConfirmSmsCodeSubscriber(successCallback, errorCallback), code)
    }

    private inner class AuthSubscriber(
        val successCallback: () -> Unit,
        val errorCallback: (Throwable) -> Unit
    ) : DisposableSingleObserver<String>() {
        override fun onSuccess(t: String) {
            // The token is stored before the success callback runs, so code in the callback can
            // already use the session.
            ApplicationData.sessionToken = t
            processIsActive.value = false
            successCallback.invoke()
        }

        override fun onError(e: Throwable) {
            errorCallback.invoke(e)
            processIsActive.value = false
        }


    }

    private inner class ConfirmSmsCodeSubscriber(
        val successCallback: () -> Unit,
        val errorCallback: (Throwable) -> Unit
    ) : DisposableCompletableObserver() {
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
