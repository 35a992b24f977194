/*
 * Caps job description length with a composite holding one MaxLengthValidationRule tied to
 * MAX_LENGTH_JOB_DESCRIPTION.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.ValidationConstants
import com.dorbefen.android.common.validation.local.rules.basic.MaxLengthValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * One constant feeds both the localized message and maxLength, so the limit shown to the user and
 * the limit checked stay in step when the constant changes.
 */
class DorbefenJobDescriptionValidationRule(
    localizationManager: LocalizationManager
) : CompositeValidationRule(
    listOf(
        MaxLengthValidationRule(
            errorMessage = localizationManager.getString(R.string.shared_1_validatorMaxChars, ValidationConstants.MAX_LENGTH_JOB_DESCRIPTION),
            maxLength = ValidationConstants.MAX_LENGTH_JOB_DESCRIPTION
        )
    )
)
