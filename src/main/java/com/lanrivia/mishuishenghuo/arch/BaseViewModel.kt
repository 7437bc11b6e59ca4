/*
 * Clearing in onCleared disposes every added subscription yet leaves the container reusable.
 */
package com.lanrivia.mishuishenghuo.arch

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {
    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
