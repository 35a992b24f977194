/*
 * Accepts text only when it equals value, case-insensitively if ignoreCase is set. The default
 * error message is fetched from localizationManager once, when the rule is constructed.
 */
package com.dorbefen.android.common.validation.local.rules.basic

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager

class EqualsValidationRule(
    localizationManager: LocalizationManager,
    private val value: String,
    private val ignoreCase: Boolean = false,
    errorMessage: String = localizationManager.getString(R.string.shared_validatorIncorrectField)
) : BaseValidationRule(errorMessage) {
    override fun isValid(text: String): Boolean = when {
        ignoreCase -> text.equals(value, true)
        else -> text == value
    }
}
