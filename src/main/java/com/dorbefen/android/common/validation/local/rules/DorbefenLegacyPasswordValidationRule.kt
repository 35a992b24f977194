package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.ValidationConstants
import com.dorbefen.android.common.validation.local.rules.basic.MaxLengthValidationRule
import com.dorbefen.android.common.validation.local.rules.basic.MinLengthValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * Accepts 6 to 128 characters, a lower minimum than the 8 in DorbefenPasswordValidationRule. Each
 * bound appears in its message and its rule.
 */
class DorbefenLegacyPasswordValidationRule(localizationManager: LocalizationManager) : CompositeValidationRule(

    listOf(
        MinLengthValidationRule(
            localizationManager.getString(R.string.shared_1_validatorMinChars, ValidationConstants.MIN_LENGTH_LEGACY_PASSWORD),
            ValidationConstants.MIN_LENGTH_LEGACY_PASSWORD
        ),
        MaxLengthValidationRule(
            localizationManager.getString(R.string.shared_1_validatorMaxChars, ValidationConstants.MAX_LENGTH_PASSWORD),
            ValidationConstants.MAX_LENGTH_PASSWORD
        )
    )
)
