/*
 * Accepts every input without reading it, so it can fill a place where a ValidationRule is
 * required but no check should apply.
 */
package com.dorbefen.android.common.validation.local.rules.basic

import com.dorbefen.android.common.validation.ValidationResult
import com.dorbefen.android.common.validation.ValidationSuccessResult
import com.dorbefen.android.common.validation.local.data.InputData
import com.dorbefen.android.common.validation.local.rules.ValidationRule

object SkipValidationRule : ValidationRule {
    override fun validate(data: InputData): ValidationResult {
        return ValidationSuccessResult
    }
}
