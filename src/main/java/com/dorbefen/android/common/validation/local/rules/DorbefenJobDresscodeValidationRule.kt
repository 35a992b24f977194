/*
 * Caps dress code text length with a composite holding one MaxLengthValidationRule tied to
 * MAX_LENGTH_DRESSCODE.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.ValidationConstants
import com.dorbefen.android.common.validation.local.rules.basic.MaxLengthValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * Named arguments pass MAX_LENGTH_DRESSCODE to both the message and the bound, so editing the
 * constant updates the check and the text the user reads together.
 */
class DorbefenJobDresscodeValidationRule(
    localizationManager: LocalizationManager
) : CompositeValidationRule(
    listOf(
        MaxLengthValidationRule(
            errorMessage = localizationManager.getString(R.string.shared_1_validatorMaxChars, ValidationConstants.MAX_LENGTH_DRESSCODE),
            maxLength = ValidationConstants.MAX_LENGTH_DRESSCODE
        )
    )
)
