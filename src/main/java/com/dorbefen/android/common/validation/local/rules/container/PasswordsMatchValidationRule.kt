/*
 * Passes only when all password inputs hold identical text; otherwise it reports a localized
 * not-matching message against a mismatching input.
 */
package com.dorbefen.android.common.validation.local.rules.container

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager

class PasswordsMatchValidationRule(
    localizationManager: LocalizationManager
) : GroupChildrenMatchValidationRule(
    errorMessage = localizationManager.getString(R.string.shared_validatorPasswordsNotMatch)
)
