/*
 * Caps comment text by length through a composite holding one MaxLengthValidationRule.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.local.rules.basic.MaxLengthValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * The literal 2000 goes to both the message and maxLength. Change both together, or the limit
 * shown to the user will differ from the one enforced.
 */
class CommentFieldValidationRule(
    localizationManager: LocalizationManager
) : CompositeValidationRule(
    listOf(
        MaxLengthValidationRule(
            errorMessage = localizationManager.getString(R.string.shared_1_validatorMaxChars, 2000),
            maxLength = 2000
        )
    )
)
