/*
 * Turns a contact domain model into the contact screen's view model. The stored mobile number is
 * split into a country code and a local part through PhoneNumberUtils, using the app's
 * CountryConfig. Formatters are also picked from CountryConfig. The V1 formatter's pattern is
 * looked up in the supplied country phones list by the extracted code.
 */
package com.dorbefen.android.worker.screen.profileroot.contact

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.extensions.PhoneNumberUtils
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.repository.country.phones.CountryPhonesData
import com.dorbefen.android.common.shared.mobile.MobileFormatter
import com.dorbefen.android.common.shared.mobile.MobileFormatterV1
import com.dorbefen.android.worker.screen.profileroot.contact.data.domain.ContactDomainModel
import com.dorbefen.android.worker.screen.profileroot.contact.data.view.ContactViewModel

class ContactMapper(
        private val addressFormatter: AddressFormatter,
        private val countryConfig: CountryConfig,
) {
    private val phoneNumberUtils = PhoneNumberUtils()

    fun map(data: ContactDomainModel, countryPhonesData: CountryPhonesData): ContactViewModel {
        val countryCode = getCountryCode(data)
        val phoneNumber = getPhoneNumber(data)

        // GB gets the UK formatter, and every other config falls through to the CH formatter.
        val mobileFormatter = when (countryConfig) {
            CountryConfig.GB -> MobileFormatter.UkMobileFormatter
            else -> MobileFormatter.ChMobileFormatter
        }

        return ContactViewModel(
            countryCode = if (countryCode.toString().isNotEmpty()) "+$countryCode" else "",
            phoneNumber = phoneNumber,
            emailText = data.email,
            addressText = addressFormatter.mediumAddress(data.address),
            mobileFormatter = mobileFormatter,
        ).apply {
            // mobileFormatterV1 is assigned after construction as a mutable property, and
            // ContactPresenter replaces it when the user picks another country code.
            mobileFormatterV1 = createMobileFormatter(countryCode, countryPhonesData)
        }
    }

    private fun getCountryCode(data: ContactDomainModel): Int {
        return phoneNumberUtils.extractCountryCode(data.mobileNumber, countryConfig)
    }

    private fun getPhoneNumber(data: ContactDomainModel): String {
        return phoneNumberUtils.extractPhoneNumber(data.mobileNumber, countryConfig)
    }

    private fun createMobileFormatter(
            countryCode: Int,
            countryPhonesData: CountryPhonesData,
    ): MobileFormatterV1 {
        // The first entry whose phoneCode equals the extracted code wins. If no entry matches, or
        // its format is null, a fixed per-config pattern is used. For example, code 41 with a
        // matching entry uses that entry's format, while an unlisted code under GB uses the GB
        // pattern.
        val pattern = countryPhonesData.phones.firstOrNull { it.phoneCode == countryCode }
            ?.internationalPhoneFormatWithoutCode
            ?: when (countryConfig) {
                CountryConfig.GB -> "121 234 5678"
                else -> "21 234 56 78"
            }
        return MobileFormatterV1(pattern)
    }
}
