/*
 * Treats a field as valid when its text is non-empty; otherwise it returns an error result
 * carrying the field key and the shared value-required string.
 */
package com.dorbefen.android.common.validation.view.validatingspinnermultiselect

import android.content.Context
import com.dorbefen.android.common.R
import com.dorbefen.android.common.validation.BaseValidationErrorResult
import com.dorbefen.android.common.validation.ValidationResult
import com.dorbefen.android.common.validation.ValidationSuccessResult
import com.dorbefen.android.common.validation.local.data.InputData
import com.dorbefen.android.common.validation.local.rules.ValidationRule

class SpinnerMultiselectValidationRule(
    private val key: String,
    private val context: Context
) : ValidationRule {
    /**
     * Only emptiness is checked, so text such as a single space passes.
     */
    override fun validate(data: InputData): ValidationResult = if (data.text.isNotEmpty()) {
        ValidationSuccessResult
    } else {
        BaseValidationErrorResult(key, context.getString(R.string.shared_validationErrorValueRequired))
    }
}
