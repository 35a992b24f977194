/*
 * Contract for a validation rule: it maps one InputData to a ValidationResult.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.validation.ValidationResult
import com.dorbefen.android.common.validation.local.data.InputData

interface ValidationRule {

    fun validate(data: InputData): ValidationResult

}
