/*
 * Holds a use case's subscriptions in one CompositeDisposable; after dispose, any disposable added
 * later is disposed at once instead of being kept.
 */
package ru.dravotro.share.domain.interactor

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class BaseUseCase {

    val disposables: CompositeDisposable = CompositeDisposable()

    fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
