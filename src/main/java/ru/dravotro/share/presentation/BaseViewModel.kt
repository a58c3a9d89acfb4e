/*
 * Base view model holding a progress flag and a shared error stream, plus observer classes that
 * subclasses pass to RxJava subscribe calls. Every observer forwards its failure to
 * errorPublisher, so a screen can show errors from one place; the observers differ in whether
 * success writes a LiveData, runs a callback or does nothing.
 */
package ru.dravotro.share.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.reflect.KProperty

open class BaseViewModel : ViewModel() {

    val processIsActive = MutableLiveData<Boolean>(false)
    val errorPublisher = PublishSubject.create<Throwable>()

    /**
     * liveData is a property reference such as this::items, and call() reads the MutableLiveData
     * it holds, which then gets the value on success; setValue must run on the main thread, so
     * observe on the UI scheduler.
     */
    protected inner class SimpleSingleSubscriber<T>(
            val liveData: KProperty<MutableLiveData<T>>,
            val successCallback: () -> Unit,
            val errorCallback: () -> Unit
    ) : DisposableSingleObserver<T>() {
        override fun onSuccess(t: T) {
            liveData.call().value = t
            successCallback()
        }

        // The error callback runs before the error is published, which is the reverse of the order
        // in SimpleCompletableSubscriber.
        override fun onError(e: Throwable) {
            errorCallback()
            errorPublisher.onNext(e)
        }
    }

    protected inner class SingleCallbackSubscriber<T>(
            val successCallback: (T) -> Unit,
            val errorCallback: () -> Unit
    ) : DisposableSingleObserver<T>() {
        override fun onSuccess(t: T) {
            successCallback(t)
        }

        override fun onError(e: Throwable) {
            errorCallback()
            errorPublisher.onNext(e)
        }
    }

    inner class SilentSingleSubscriber<T>(
            val liveData: KProperty<MutableLiveData<T>>
    ) : DisposableSingleObserver<T>() {
        override fun onSuccess(t: T) {
            liveData.call().value = t
        }

        override fun onError(e: Throwable) {
            errorPublisher.onNext(e)
        }
    }

    inner class SilentCompletableSubscriber : DisposableCompletableObserver() {
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            errorPublisher.onNext(e)
        }
    }

    inner class SimpleCompletableSubscriber(
            val successCallback: () -> Unit,
            val errorCallback: (Throwable) -> Unit
    ) : DisposableCompletableObserver() {
        override fun onComplete() {
            successCallback()
        }

        override fun onError(e: Throwable) {
            errorPublisher.onNext(e)
            errorCallback(e)
        }
    }

    /**
     * Sets the value and returns the same instance, so it can be used in an initializer, e.g.
     * MutableLiveData<Int>().default(0).
     */
    fun <T> MutableLiveData<T>.default(initialValue: T) = apply { setValue(initialValue) }
}
