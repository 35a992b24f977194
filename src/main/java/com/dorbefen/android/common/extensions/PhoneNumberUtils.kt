package com.dorbefen.android.common.extensions

import com.dorbefen.android.common.config.env.CountryConfig
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

/**
 * Reads phone numbers with libphonenumber. A number written with its international prefix, e.g.
 * "+41 79 123 45 67", keeps its own country; one written nationally, e.g. "079 123 45 67", is
 * read as a number of the given region or country.
 */
class PhoneNumberUtils {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * defaultRegion is a country code such as "ch", or a calling code such as "+41" (as the phone
     * fields give it) that a national number is read under; an empty one accepts international
     * numbers only.
     */
    fun isValid(text: String, defaultRegion: String): Boolean =
        parse(text, defaultRegion)?.let(phoneNumberUtil::isValidNumber) ?: false

    /**
     * The country calling code, e.g. 41; the country's own code when the number can't be read.
     */
    fun extractCountryCode(mobileNumber: String, countryConfig: CountryConfig): Int =
        parse(mobileNumber, countryConfig.code)?.countryCode
            ?: phoneNumberUtil.getCountryCodeForRegion(countryConfig.code.uppercase())

    /**
     * The national significant number, e.g. "791234567"; the text as given when it can't be read.
     */
    fun extractPhoneNumber(mobileNumber: String, countryConfig: CountryConfig): String =
        parse(mobileNumber, countryConfig.code)?.let(phoneNumberUtil::getNationalSignificantNumber)
            ?: mobileNumber

    private fun parse(text: String, region: String): Phonenumber.PhoneNumber? =
        try {
            if (region.startsWith("+") && !text.trim().startsWith("+")) phoneNumberUtil.parse(region + text, "ZZ")
            else phoneNumberUtil.parse(text, region.uppercase())
        } catch (e: NumberParseException) {
            null
        }
}
