/*
 * Validates job names with a composite of two rules: RequiredFieldValidationRule first, then a
 * length cap from MAX_LENGTH_JOB_NAME.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.ValidationConstants
import com.dorbefen.android.common.validation.local.rules.basic.MaxLengthValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * RequiredFieldValidationRule builds its own message from the localization manager, so only the
 * max-length message is formatted here. That message embeds the same constant the rule checks.
 */
class DorbefenJobNameValidationRule(localizationManager: LocalizationManager) : CompositeValidationRule(

    listOf(
        RequiredFieldValidationRule(localizationManager),
        MaxLengthValidationRule(
            localizationManager.getString(R.string.shared_1_validatorMaxChars, ValidationConstants.MAX_LENGTH_JOB_NAME),
            ValidationConstants.MAX_LENGTH_JOB_NAME
        )
    )

)
