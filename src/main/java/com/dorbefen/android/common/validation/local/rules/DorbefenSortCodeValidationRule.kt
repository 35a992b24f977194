/*
 * Checks sort codes against ValidationConstants.REGEXP_SORT_CODE through a composite that holds a
 * single RegexValidationRule.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.ValidationConstants
import com.dorbefen.android.common.validation.local.rules.basic.RegexValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * The invalid-sort-code message is fetched at construction and fixed for the instance's lifetime.
 * The regex is not copied here; it is referenced from ValidationConstants, so editing it there
 * changes this rule.
 */
class DorbefenSortCodeValidationRule(localizationManager: LocalizationManager) :
    CompositeValidationRule(
        listOf(
            RegexValidationRule(
                errorMessage = localizationManager.getString(R.string.shared_validatorSortCodeInvalid),
                regex = ValidationConstants.REGEXP_SORT_CODE
            )
        )
    )
