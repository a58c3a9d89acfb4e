/*
 * Holds the signed-in user's profile state and runs the profile operations through interactors:
 * loading the user, changing the email, sending a push token, uploading a document photo, listing
 * tariffs and logging out. Every operation except the token upload sets the inherited busy flag
 * before calling its interactor, and its inner subscriber clears that flag on both success and
 * failure. Results land in the user and tariffs LiveData or in callbacks the caller supplies. Most
 * failures go to the inherited error publisher, but photo upload failures go only to the caller's
 * callback.
 */
package ru.dravotro.share.presentation.profile

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import io.reactivex.rxjava3.observers.DisposableSingleObserver

import java.io.File

import ru.dravotro.share.R
import ru.dravotro.share.domain.interactor.InteractorBundle
import ru.dravotro.share.domain.model.DocumentType
import ru.dravotro.share.domain.model.PhotoCredentials
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.User
import ru.dravotro.share.presentation.BaseViewModel
import ru.dravotro.share.utils.ApplicationData

class ProfileViewModel(private val interactors: InteractorBundle) : BaseViewModel() {

    /**
     * Stays null until setUser or a successful getUser runs, and is reset to null on logout.
     */
    val user = MutableLiveData<User>()

    val tariffs = MutableLiveData<List<Tarriff>>().default(emptyList())

    val toolbarTitle = MutableLiveData<Int>().default(R.string.profile)

    fun setUser(u : User) {
        user.value = u
    }

    fun getUser(successCallback: (User) -> Unit, errorCallback: (Throwable) -> Unit) {
        processIsActive.value = true
        interactors.getUser.execute(GetUserSubscriber(successCallback, errorCallback), Unit)
    }

    fun updateEmail(newEmail: String) {
        processIsActive.value = true
        interactors.updateEmail.execute(UpdateEmailSubscriber(newEmail), newEmail)
    }

    fun sendFirebaseToken(token: String) {
        // No busy flag is raised and no callback is taken, so the caller gets no result from this
        // request.
        interactors.updateFirebaseToken.execute(SilentCompletableSubscriber(), token)
    }

    fun updatePhoto(type: DocumentType, photo: File, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        val credentials = PhotoCredentials(type, photo)
        processIsActive.value = true
        interactors.updatePhoto.execute(UpdatePhotoSubscriber(successCallback, errorCallback), credentials)
    }

    fun getUserTariffs() {
        processIsActive.value = true
        interactors.getUserTariffs.execute(GetUserTariffsSubscriber(), Unit)
    }

    /**
     * successCallback runs only once logout completes, and it is never called on failure.
     */
    fun logout(successCallback: () -> Unit) {
        processIsActive.value = true
        interactors.logout.execute(LogoutSubscriber(successCallback), Unit)
    }

    private inner class GetUserSubscriber(val successCallback: (User) -> Unit, val errorCallback: (Throwable) -> Unit) : DisposableSingleObserver<User>() {
        /**
         * The cached user is set and the busy flag cleared before successCallback runs, so the
         * callback already sees the new state.
         */
        override fun onSuccess(u : User) {
            user.value = u
            processIsActive.value = false
            successCallback(u)
        }

        override fun onError(e: Throwable) {
            // The error reaches both the caller's callback and the shared error publisher.
            errorCallback(e)
            errorPublisher.onNext(e)
            processIsActive.value = false
        }
    }

    private inner class UpdateEmailSubscriber(private val newEmail: String) : DisposableCompletableObserver() {
        override fun onComplete() {
            // Only the cached user is updated; nothing is posted when no user is loaded
            user.value?.let { user.value = it.copy(email = newEmail) }
            processIsActive.value = false
        }

        override fun onError(e: Throwable) {
            errorPublisher.onNext(e)
            processIsActive.value = false
        }
    }

    private inner class UpdatePhotoSubscriber(val successCallback: () -> Unit, val errorCallback: (Throwable) -> Unit) : DisposableCompletableObserver() {
        override fun onComplete() {
            successCallback()
            processIsActive.value = false
        }

        override fun onError(e: Throwable) {
            // Unlike the other operations, a photo failure goes only to errorCallback and not to
            // the error publisher.
            errorCallback(e)
            processIsActive.value = false
        }
    }

    private inner class GetUserTariffsSubscriber : DisposableSingleObserver<List<Tarriff>>() {
        override fun onSuccess(t: List<Tarriff>) {
            tariffs.value = t
            processIsActive.value = false
        }

        override fun onError(e: Throwable) {
            errorPublisher.onNext(e)
            processIsActive.value = false
        }
    }

    private inner class LogoutSubscriber(val successCallback: () -> Unit) : DisposableCompletableObserver() {
        override fun onComplete() {
            // Local session state is cleared only after the logout interactor completes, so on
            // error the user and the session token stay as they were.
            user.value = null
            ApplicationData.sessionToken = ""
            processIsActive.value = false
            successCallback()
        }

        override fun onError(e: Throwable) {
            errorPublisher.onNext(e)
            processIsActive.value = false
        }

    }

}
