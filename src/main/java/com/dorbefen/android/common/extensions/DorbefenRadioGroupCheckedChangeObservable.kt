/*
 * Turns a DorbefenRadioGroup's checked id into an Rx stream that first emits the current id, then
 * each change. Subscribing on the main thread installs one Listener; disposing removes it.
 */
package com.dorbefen.android.common.extensions

import androidx.annotation.IdRes
import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP

import com.dorbefen.android.common.view.radiogroup.DorbefenRadioGroup
import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.internal.checkMainThread

import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

@RestrictTo(LIBRARY_GROUP)
internal class DorbefenRadioGroupCheckedChangeObservable(
        private val view: DorbefenRadioGroup
) : InitialValueObservable<Int>() {
    override val initialValue: Int
        get() = view.checkedRadioId

    override fun subscribeListener(observer: Observer<in Int>) {
        // Off the main thread, checkMainThread reports an error to the observer and nothing is
        // installed.
        if (!checkMainThread(observer)) {
            return
        }
        val listener = Listener(view, observer)
        // Replaces any earlier listener, so only the latest subscriber gets changes.
        view.setOnCheckedChangeListener(listener)
        observer.onSubscribe(listener)
    }

    private class Listener(
            private val view: DorbefenRadioGroup,
            private val observer: Observer<in Int>
    ) : MainThreadDisposable(), DorbefenRadioGroup.OnCheckedChangeListener {
        /**
         * Starts at -1 and is not seeded with the initial value, so the first callback emits even
         * when it repeats that id.
         */
        private var lastChecked = -1

        override fun onCheckedChanged(group: DorbefenRadioGroup, @IdRes checkedId: Int) {
            if (!isDisposed && checkedId != lastChecked) {
                lastChecked = checkedId
                observer.onNext(checkedId)
            }
        }

        override fun onDispose() {
            // MainThreadDisposable runs this on the main thread.
            view.setOnCheckedChangeListener(null)
        }
    }
}
