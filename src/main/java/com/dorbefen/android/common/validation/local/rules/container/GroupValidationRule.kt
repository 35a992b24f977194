/*
 * A single-method contract that checks a list of inputs together and returns one combined result.
 */
package com.dorbefen.android.common.validation.local.rules.container

import com.dorbefen.android.common.validation.ValidationResult
import com.dorbefen.android.common.validation.local.data.InputData

fun interface GroupValidationRule {
    fun validate(data: List<InputData>): ValidationResult
}
