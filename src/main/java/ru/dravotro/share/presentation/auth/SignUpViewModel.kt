/*
 * Collects registration form input in LiveData fields and submits it through the registration
 * interactor. On success the returned string becomes ApplicationData.sessionToken, then the busy
 * flag is cleared and the success callback runs. On error the flag is cleared and the error
 * callback runs.
 */
package ru.dravotro.share.presentation.auth

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import java.io.File
import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.domain.model.RegistrationCredentials
import ru.dravotro.share.presentation.BaseViewModel
import ru.dravotro.share.utils.ApplicationData

class SignUpViewModel(private val interactors: InteractorBundle) : BaseViewModel() {

    val phone = MutableLiveData("")
    val password = MutableLiveData("")
    val passwordConfirm = MutableLiveData("")
    val emailField = MutableLiveData("")
    val codeWord = MutableLiveData("")
    val lastName = MutableLiveData("")
    val firstName = MutableLiveData("")
    val middleName = MutableLiveData("")
    /**
     * The photo fields start without a value, unlike the text fields, so each must be set before
     * register or its !! throws.
     */
    val userPhoto = MutableLiveData<File>()
    val dlPhoto = MutableLiveData<File>()
    val dlBackPhoto = MutableLiveData<File>()
    val passportPhoto = MutableLiveData<File>()
    val registrationPhoto = MutableLiveData<File>()

    /**
     * Consent flags; register does not read them.
     */
    val contractCheckBox = MutableLiveData(false)
    val personalDataCheckBox = MutableLiveData(false)
    val agreementCheckBox = MutableLiveData(false)
    val policyCheckBox = MutableLiveData(false)

    fun register(invite: String, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        // Arguments are positional and must follow the RegistrationCredentials parameter order,
        // with dlBackPhoto after registrationPhoto and invite last. Any null field throws
        // NullPointerException here, before processIsActive is set, so the busy flag stays
        // unchanged.
        val credentials = RegistrationCredentials(
            phone.value!!,
            password.value!!,
        emailField.value!!,
        codeWord.value!!,
        firstName.value!!,
        lastName.value!!,
        middleName.value!!,
        userPhoto.value!!,
        dlPhoto.value!!,
        passportPhoto.value!!,
        registrationPhoto.value!!,
        dlBackPhoto.value!!,
        invite)
        processIsActive.value = true

        interactors.registration.execute(AuthSubscriber(successCallback, errorCallback), credentials)
    }

    private inner class AuthSubscriber(
        val successCallback: () -> Unit,
        val errorCallback: (Throwable) -> Unit
    ) : DisposableSingleObserver<String>() {
        override fun onSuccess(t: String) {
            ApplicationData.sessionToken = t
            processIsActive.value = false
            successCallback.invoke()
        }

        override fun onError(e: Throwable) {
            processIsActive.value = false
            errorCallback.invoke(e)
        }


    }
}
