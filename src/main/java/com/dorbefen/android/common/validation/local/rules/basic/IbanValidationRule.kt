/*
 * Checks IBAN text with iban4j after removing spaces. It first rejects any IBAN on an optional
 * blocklist, then maps each of three iban4j exceptions to an error keyed by the input with its own
 * localized message.
 */
package com.dorbefen.android.common.validation.local.rules.basic

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.BaseValidationErrorResult
import com.dorbefen.android.common.validation.ValidationResult
import com.dorbefen.android.common.validation.ValidationSuccessResult
import com.dorbefen.android.common.validation.local.data.InputData
import com.dorbefen.android.common.validation.local.rules.ValidationRule
import org.iban4j.IbanFormatException
import org.iban4j.IbanUtil
import org.iban4j.InvalidCheckDigitException
import org.iban4j.UnsupportedCountryException

class IbanValidationRule(
    private val localizationManager: LocalizationManager,
    private val blockedIbanList: List<String> = emptyList()
) : ValidationRule {
    override fun validate(data: InputData): ValidationResult {
        return try {
            // Only plain space characters are removed, so "AB12 3456" is checked as "AB123456";
            // tabs and other whitespace stay in.
            val iban = data.text.replace(" ", "")
            // A blocked IBAN throws the exception the first catch handles, so it is reported as an
            // invalid format and never reaches IbanUtil.
            if (blockedIbanList.isNotEmpty() && isBlocked(iban)) {
                throw IbanFormatException()
            }
            IbanUtil.validate(iban)
            ValidationSuccessResult
        } catch (e: IbanFormatException) {
            BaseValidationErrorResult(
                data.key,
                localizationManager.getString(R.string.shared_validatorIbanInvalidFormat)
            )
        } catch (e: UnsupportedCountryException) {
            BaseValidationErrorResult(
                data.key,
                localizationManager.getString(R.string.shared_validatorIbanUnsupportedCountry)
            )
        } catch (e: InvalidCheckDigitException) {
            BaseValidationErrorResult(
                data.key,
                localizationManager.getString(R.string.shared_validatorIbanInvalidDigit)
            )
        }
    }

    /**
     * Entries are stripped of spaces on every call, so the blocklist may hold IBANs with or
     * without grouping spaces.
     */
    private fun isBlocked(data: String): Boolean =
        blockedIbanList.map { it.replace(" ", "") }.contains(data)
}
