/*
 * Turns a Throwable assigned to a delegated ErrorView property into a message for the user.
 * setValue sorts the error by type: validation errors go to the validator when one is given, an
 * ApplicationError shows its own localized message, a CompositeException is reduced to its first
 * inner exception, and anything else shows the shared unknown-error string. Every message goes
 * through showError, which tries a snackbar on moduleView and falls back to a toast if building or
 * showing it throws. The property is write-only, so reading it throws.
 */
package com.dorbefen.android.common.view.delegates

import android.content.Context
import android.view.View
import android.widget.Toast
import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.overrideSnackbarMaxLines
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.state.ErrorView
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.common.validation.view.ViewValidator
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.exceptions.CompositeException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import timber.log.Timber

open class DefaultErrorDelegate<ViewModelT>(
    private val context: Context,
    private val moduleView: View,
    // When set, validation errors are shown in the fields instead of a snackbar
    private val validator: ViewValidator? = null,
    private val overrideSnackbarMaxLines: Int? = null
) : ReadWriteProperty<ErrorView<ViewModelT>, Throwable> {

    override fun getValue(thisRef: ErrorView<ViewModelT>, property: KProperty<*>): Throwable {
        throw IllegalArgumentException("Read from property not supported")
    }

    override fun setValue(thisRef: ErrorView<ViewModelT>, property: KProperty<*>, value: Throwable) {
        when (value) {
            is ApplicationError -> {
                when (value) {
                    is ValidationNetworkError -> {
                        // With a validator, the field errors replace the snackbar entirely and the
                        // return skips showAppError. Without one, the validation error's message
                        // is shown as a plain snackbar.
                        validator?.also {
                            it.setErrors(value.validationResults)
                            return
                        }
                        showAppError(value)
                    }
                    else -> showAppError(value)
                }
            }
            is CompositeException -> showCompositeException(value)
            else -> showUnknownError(value)
        }
    }

    private fun showCompositeException(error: CompositeException) {
        // Only the first inner exception decides the message. An empty list gives null, which
        // falls through to the unknown-error string, and the whole composite is logged in every
        // case.
        val exception: Throwable? = error.exceptions.firstOrNull()
        if (exception is ApplicationError) {
            showAppError(exception)
        } else {
            showError(exception?.localizedMessage ?: context.getString(R.string.shared_errorUnknown))
        }
        Timber.e(error)
    }

    private fun showAppError(error: ApplicationError) {
        showError(error.localizedMessage)
    }

    private fun showUnknownError(error: Throwable) {
        showError(context.getString(R.string.shared_errorUnknown))
        // Logged as a warning with the original throwable, because the user only sees the generic
        // text.
        Timber.w(error, "Error was mapped to `Unknown Error`")
    }

    private fun showError(errorMessage: String) {
        try {
            showSnackbar(errorMessage)
        } catch (exp: Throwable) {
            showToastError(errorMessage)
        }
    }

    private fun showToastError(errorMessage: String) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }

    private fun showSnackbar(errorMessage: String) {
        Snackbar.make(moduleView, errorMessage, Snackbar.LENGTH_LONG).also { snackBar ->
            snackBar.overrideSnackbarMaxLines(overrideSnackbarMaxLines)
            snackBar.show()
        }
    }
}
