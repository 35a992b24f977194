/*
 * Validates email input with two checks in one composite: a length cap from MAX_LENGTH_EMAIL, then
 * a pattern match against REGEXP_EMAIL.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.ValidationConstants
import com.dorbefen.android.common.validation.local.rules.basic.MaxLengthValidationRule
import com.dorbefen.android.common.validation.local.rules.basic.RegexValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * Arguments are positional, with the message first and then the bound or pattern. The max-length
 * message is built from the same constant its rule uses, so the limit shown matches the one
 * enforced.
 */
class DorbefenEmailValidationRule(localizationManager: LocalizationManager) : CompositeValidationRule(

    listOf(
        MaxLengthValidationRule(
            localizationManager.getString(R.string.shared_1_validatorMaxChars, ValidationConstants.MAX_LENGTH_EMAIL),
            ValidationConstants.MAX_LENGTH_EMAIL
        ),
        RegexValidationRule(
            localizationManager.getString(R.string.shared_validatorEmailAddress),
            ValidationConstants.REGEXP_EMAIL
        )
    )

)
