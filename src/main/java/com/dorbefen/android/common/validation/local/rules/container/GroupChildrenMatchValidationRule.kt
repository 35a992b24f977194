package com.dorbefen.android.common.validation.local.rules.container

import com.dorbefen.android.common.validation.BaseValidationErrorResult
import com.dorbefen.android.common.validation.ValidationResult
import com.dorbefen.android.common.validation.ValidationSuccessResult
import com.dorbefen.android.common.validation.local.data.InputData

abstract class GroupChildrenMatchValidationRule(
    private val errorMessage: String
) : GroupValidationRule {

    override fun validate(data: List<InputData>): ValidationResult {
        val uniqueValues = data.map { it.text }.distinct()
        // Texts are compared exactly, so differences in case or whitespace count as a mismatch.
        return if (uniqueValues.size == 1) {
            // all values are same
            ValidationSuccessResult
        } else {
            // values do not match
            // we should point to the last input that does not match the first one
            val invalidField = data.last { it.text == uniqueValues.last() }
            BaseValidationErrorResult(invalidField.key, errorMessage)
        }
    }
}
