/*
 * Spinner rule that passes when the selected value's text is non-empty, and otherwise returns an
 * error under its key with the localized value-required message.
 */
package com.dorbefen.android.common.validation.view.validatingspinner

import android.content.Context
import com.dorbefen.android.common.R
import com.dorbefen.android.common.validation.BaseValidationErrorResult
import com.dorbefen.android.common.validation.ValidationResult
import com.dorbefen.android.common.validation.ValidationSuccessResult
import com.dorbefen.android.common.validation.local.data.InputData
import com.dorbefen.android.common.validation.local.rules.ValidationRule

/**
 * Basic validation rules for spinner
 */
class SpinnerValidationRule(
    private val key: String,
    private val context: Context
) : ValidationRule {

    override fun validate(data: InputData): ValidationResult {
        return when {
            // Only empty text fails; a single space is not empty, so it passes.
            data.text.isNotEmpty() -> ValidationSuccessResult
            else -> BaseValidationErrorResult(
                key,
                context.getString(R.string.shared_validationErrorValueRequired)
            )
        }
    }
}
