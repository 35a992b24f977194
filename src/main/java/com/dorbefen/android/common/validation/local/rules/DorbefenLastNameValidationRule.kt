/*
 * Validates last names with a composite of a minimum-length check and a not-blank check, the same
 * structure used for first names.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.ValidationConstants
import com.dorbefen.android.common.validation.local.rules.basic.MinLengthValidationRule
import com.dorbefen.android.common.validation.local.rules.basic.NotBlankValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * The length message and the rule share MIN_LENGTH_LAST_NAME, a separate constant from the
 * first-name one, so the two name fields can have different minimums. Blank input gets the generic
 * invalid-format text.
 */
class DorbefenLastNameValidationRule(localizationManager: LocalizationManager) : CompositeValidationRule(

    listOf(
        MinLengthValidationRule(
            localizationManager.getString(R.string.shared_1_validatorMinChars, ValidationConstants.MIN_LENGTH_LAST_NAME),
            ValidationConstants.MIN_LENGTH_LAST_NAME
        ),
        NotBlankValidationRule(
            localizationManager.getString(R.string.shared_validationErrorInvalidFormat)
        )
    )

)
