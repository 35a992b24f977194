/*
 * Checks phone numbers through PhoneNumberUtils using a caller-set region, and passes the
 * localized invalid-phone message to BaseValidationRule.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.PhoneNumberUtils
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.local.rules.basic.BaseValidationRule

class DorbefenPhoneNumberValidationRule(localizationManager: LocalizationManager) : BaseValidationRule(
    errorMessage = localizationManager.getString(R.string.shared_validationErrorInvalidPhoneNumber)
) {

    /**
     * This is read on each isValid call, so assign it before validating; a change affects later
     * calls.
     */
    var defaultRegion: String = ""

    private val utils = PhoneNumberUtils()

    override fun isValid(text: String): Boolean {
        return utils.isValid(text, defaultRegion)
    }
}
