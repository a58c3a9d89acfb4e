/*
 * SingleObserver whose callbacks all do nothing; subclasses override only the ones they need, and
 * any error is otherwise dropped.
 */
package ru.dravotro.share.domain.interactor

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

open class BaseSingleObserver<T> : SingleObserver<T> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onSuccess(t: T) {

    }

    override fun onError(exception: Throwable) {

    }
}
