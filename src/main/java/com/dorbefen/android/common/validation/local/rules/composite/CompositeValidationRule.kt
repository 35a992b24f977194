/*
 * Runs its rules in list order on one input and returns the first ValidationErrorResult. It
 * returns ValidationSuccessResult when none fails, and also when the list is empty.
 */
package com.dorbefen.android.common.validation.local.rules.composite

import com.dorbefen.android.common.validation.ValidationErrorResult
import com.dorbefen.android.common.validation.ValidationResult
import com.dorbefen.android.common.validation.ValidationSuccessResult
import com.dorbefen.android.common.validation.local.data.InputData
import com.dorbefen.android.common.validation.local.rules.ValidationRule

abstract class CompositeValidationRule(private val rules: List<ValidationRule>) : ValidationRule {
    override fun validate(data: InputData): ValidationResult {
        // The sequence is lazy, so once a rule returns an error, the rules after it are never run.
        return rules
            .asSequence()
            .map { it.validate(data) }
            .firstOrNull { it is ValidationErrorResult }
            ?: ValidationSuccessResult
    }
}
