/*
 * Validates IBANs by wrapping one IbanValidationRule in a composite.
 */
package com.dorbefen.android.common.validation.local.rules

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.local.rules.basic.IbanValidationRule
import com.dorbefen.android.common.validation.local.rules.composite.CompositeValidationRule

/**
 * blockedIbanList is passed straight through to IbanValidationRule and defaults to empty, so
 * callers that omit it supply no blocked entries.
 */
class DorbefenIbanValidationRule(
    localizationManager: LocalizationManager,
    blockedIbanList: List<String> = emptyList()
) : CompositeValidationRule(
    listOf(
        IbanValidationRule(localizationManager, blockedIbanList)
    )
)
