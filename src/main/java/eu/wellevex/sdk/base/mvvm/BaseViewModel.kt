/*
 * Base ViewModel that gathers Rx subscriptions in one shared container and releases them when
 * cleared.
 */
package eu.wellevex.sdk.base.mvvm

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {

    @JvmField
    val disposable = CompositeDisposable()

    public override fun onCleared() {
        if (!disposable.isDisposed) {
            // clear() disposes the held subscriptions but leaves the container usable.
            disposable.clear()
        }
        super.onCleared()
    }

    fun addDisposable(d: Disposable) {
        disposable.add(d)
    }
}
