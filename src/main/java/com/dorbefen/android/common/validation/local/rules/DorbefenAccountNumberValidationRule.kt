/*
 * Checks account numbers against ValidationConstants.REGEXP_ACCOUNT_NUMBER by wrapping one
 * RegexValidationRule in a composite, so it can be used wherever a composite rule is expected.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.ValidationConstants
import com.dorbefen.android.common.validation.local.rules.basic.RegexValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * The error text is resolved once, when the rule is built, so a new instance is needed to pick up
 * a different locale's text.
 */
class DorbefenAccountNumberValidationRule(localizationManager: LocalizationManager) :
    CompositeValidationRule(
        listOf(
            RegexValidationRule(
                errorMessage = localizationManager.getString(R.string.shared_validatorAccountNumberInvalid),
                regex = ValidationConstants.REGEXP_ACCOUNT_NUMBER
            )
        )
    )
