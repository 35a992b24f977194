/*
 * An error delegate that never sends field-level validation to a validator. A
 * ValidationNetworkError is rewrapped as a plain ApplicationError with the same localized message,
 * so the parent shows it as a snackbar, and all other errors pass through unchanged.
 */
package com.dorbefen.android.common.view.delegates

import android.content.Context
import android.view.View
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.state.ErrorView
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import kotlin.reflect.KProperty

@Suppress("unused")
class SafeValidationErrorDelegate<ViewModelT>(
    context: Context,
    moduleView: View
) : DefaultErrorDelegate<ViewModelT>(context, moduleView) {

    override fun setValue(thisRef: ErrorView<ViewModelT>, property: KProperty<*>, value: Throwable) {

        super.setValue(thisRef, property, if (value is ValidationNetworkError) {
            ApplicationError(value.localizedMessage)
        } else {
            value
        })
    }
}
