/*
 * Converts a map of field name to server-side reason into field error results, one per entry, in
 * map order.
 */
package com.dorbefen.android.common.validation.remote

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.BaseValidationErrorResult
import com.dorbefen.android.common.validation.ValidationErrorResult

class RemoteValidator(
    private val localizationManager: LocalizationManager
) {
    /**
     * Each result keeps the field name as its key, a localized message looked up from the reason,
     * and the raw reason string.
     */
    fun validate(errorDetails: Map<String, String>): List<ValidationErrorResult> {
        return errorDetails.map { (topic, reason) ->
           BaseValidationErrorResult(
                topic,
                localizationManager.getString(
                    ValidationErrorHandler.getErrorMessageByReason(reason)
                ),
               reason
            )
        }
    }
}
