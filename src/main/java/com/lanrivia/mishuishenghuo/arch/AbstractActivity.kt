/*
 * Collects subscriptions passed to addDisposable and disposes them in onDestroy, before the
 * platform teardown; one added after that is disposed at once by the container.
 */
package com.lanrivia.mishuishenghuo.arch

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Holds subscriptions that end with the activity. */
abstract class AbstractActivity : AppCompatActivity() {
    private val disposables = CompositeDisposable()

    fun addDisposable(d: Disposable) {
        disposables.add(d)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
