/*
 * Validates safety-risk text with a composite of two rules: RequiredFieldValidationRule first,
 * then a length cap from MAX_LENGTH_SAFETY_RISKS.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.ValidationConstants
import com.dorbefen.android.common.validation.local.rules.basic.MaxLengthValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * This has the same structure as the job-name rule, but with its own length constant. The
 * required-field message comes from RequiredFieldValidationRule, and the cap message is formatted
 * with the constant the cap enforces.
 */
class DorbefenSafetyRisksValidationRule(localizationManager: LocalizationManager) : CompositeValidationRule(

    listOf(
        RequiredFieldValidationRule(localizationManager),
        MaxLengthValidationRule(
            localizationManager.getString(R.string.shared_1_validatorMaxChars, ValidationConstants.MAX_LENGTH_SAFETY_RISKS),
            ValidationConstants.MAX_LENGTH_SAFETY_RISKS
        )
    )

)
