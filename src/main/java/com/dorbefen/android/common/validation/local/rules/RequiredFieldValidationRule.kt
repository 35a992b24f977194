/*
 * Expresses a required field as a MinLengthValidationRule with a minimum of 1.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.local.rules.basic.MinLengthValidationRule

/**
 * Unlike the name rules, no NotBlankValidationRule is added, so this rule relies only on the
 * inherited length check.
 */
class RequiredFieldValidationRule(localizationManager: LocalizationManager) : MinLengthValidationRule(
    errorMessage = localizationManager.getString(R.string.shared_validationErrorRequiredField),
    minLength = MIN_REQUIRED_LENGTH
) {
    companion object {
        private const val MIN_REQUIRED_LENGTH = 1
    }
}
