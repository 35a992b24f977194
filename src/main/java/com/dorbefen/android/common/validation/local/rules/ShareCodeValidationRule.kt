/*
 * Checks share codes against ValidationConstants.REGEXP_SHARE_CODE using a composite that holds
 * one RegexValidationRule.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.ValidationConstants
import com.dorbefen.android.common.validation.local.rules.basic.RegexValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * Arguments are positional: the localized invalid-share-code message first, then the pattern.
 * Swapping them would still compile only if the types matched, so keep this order.
 */
class ShareCodeValidationRule(localizationManager: LocalizationManager) : CompositeValidationRule(
    listOf(
        RegexValidationRule(
            localizationManager.getString(R.string.shared_validationErrorInvalidShareCode),
            ValidationConstants.REGEXP_SHARE_CODE
        )
    )
)
