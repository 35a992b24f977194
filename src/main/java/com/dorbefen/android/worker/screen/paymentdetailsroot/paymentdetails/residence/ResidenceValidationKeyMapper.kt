/*
 * Translates generic validation field names into the residence form's server keys. It also lists
 * the keys that the interactor reports as its own validation keys.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence

import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper

class ResidenceValidationKeyMapper : ValidationKeyMapper {

    companion object {
        /**
         * Simple fields
         */
        private const val KEY_SALUTATION_ERROR = "salutationId"
        private const val KEY_FIRST_NAME_ERROR = "firstName"
        private const val KEY_LAST_NAME_ERROR = "lastName"

        /**
         * Address
         */
        private const val KEY_ADDRESS_COUNTRY_ERROR = "address.countryId"
        private const val KEY_ADDRESS_CITY_ERROR = "address.city"
        private const val KEY_ADDRESS_STREET_ERROR = "address.addressStreet"
        private const val KEY_ADDRESS_EXTRA_STREET_ERROR = "address.extraAddress"
        private const val KEY_ADDRESS_ZIP_ERROR = "address.zip"
    }

    /**
     * Maps each generic name to its server key. Address fields gain the address. prefix, so for
     * example street becomes address.addressStreet.
     */
    private val map = mapOf(
        "salutationId" to KEY_SALUTATION_ERROR,
        "firstName" to KEY_FIRST_NAME_ERROR,
        "lastName" to KEY_LAST_NAME_ERROR,
        "countryId" to KEY_ADDRESS_COUNTRY_ERROR,
        "city" to KEY_ADDRESS_CITY_ERROR,
        "street" to KEY_ADDRESS_STREET_ERROR,
        "extraStreet" to KEY_ADDRESS_EXTRA_STREET_ERROR,
        "zip" to KEY_ADDRESS_ZIP_ERROR
    )

    /**
     * Holds the same eight keys as the map's values, in the same order.
     */
    private val supportedValidationKeys = listOf(
        KEY_SALUTATION_ERROR,
        KEY_FIRST_NAME_ERROR,
        KEY_LAST_NAME_ERROR,
        KEY_ADDRESS_COUNTRY_ERROR,
        KEY_ADDRESS_CITY_ERROR,
        KEY_ADDRESS_STREET_ERROR,
        KEY_ADDRESS_EXTRA_STREET_ERROR,
        KEY_ADDRESS_ZIP_ERROR,
    )

    /**
     * An unknown name throws IllegalStateException naming that key, rather than returning null.
     */
    override fun map(genericKey: String): String = checkNotNull(map[genericKey]) {
        "No validation key for $genericKey"
    }

    /**
     * Returns the same list instance on every call.
     */
    fun getSupportedValidationKeys(): List<String> = supportedValidationKeys
}
