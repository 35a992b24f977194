/*
 * Wraps a text predicate as a ValidationRule: validate passes only the input's text to the
 * subclass's isValid, returning ValidationSuccessResult when it is true and otherwise an error
 * keyed by the input that carries the fixed errorMessage.
 */
package com.dorbefen.android.common.validation.local.rules.basic

import com.dorbefen.android.common.validation.BaseValidationErrorResult
import com.dorbefen.android.common.validation.ValidationResult
import com.dorbefen.android.common.validation.ValidationSuccessResult
import com.dorbefen.android.common.validation.local.data.InputData
import com.dorbefen.android.common.validation.local.rules.ValidationRule

abstract class BaseValidationRule(private val errorMessage: String) : ValidationRule {
    override fun validate(data: InputData): ValidationResult {
        return if (isValid(data.text)) {
            ValidationSuccessResult
        } else {
            BaseValidationErrorResult(data.key, errorMessage)
        }
    }

    abstract fun isValid(text: String): Boolean
}
