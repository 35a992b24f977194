/*
 * Rewrites errors before passing them to the default error delegate. A validation network error
 * that has a non-blank message under the key "modifiedWorkedHours.0" becomes an ApplicationError
 * with that message. A validation error with no results at all becomes an ApplicationError with
 * its localized message. Every other throwable reaches super.setValue unchanged.
 */
package com.dorbefen.android.worker.screen.reporthoursroot

import android.content.Context
import android.view.View
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.state.ErrorView
import com.dorbefen.android.common.validation.ValidationErrorResult
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import kotlin.reflect.KProperty

class ReportHoursErrorDelegate<ViewModelT>(
        context: Context,
        view: View,
        validator: ViewValidator
) : DefaultErrorDelegate<ViewModelT>(context, view, validator) {

    override fun setValue(thisRef: ErrorView<ViewModelT>, property: KProperty<*>, value: Throwable) {
        val error = if (value is ValidationNetworkError) {
            if (value.validationResults.isNotEmpty()) {
                // Only the first result with that key is used; when none matches, message is null
                // and the original ValidationNetworkError is passed on as it is.
                val message = value.validationResults
                    .firstOrNull { result: ValidationErrorResult ->
                        result.key == "modifiedWorkedHours.0"
                    }
                    ?.errorMessage

                if (!message.isNullOrBlank()) {
                    ApplicationError(message = message)
                } else {
                    value
                }
            } else {
                ApplicationError(message = value.localizedMessage)
            }
        } else {
            value
        }
        super.setValue(thisRef, property, error)
    }
}
