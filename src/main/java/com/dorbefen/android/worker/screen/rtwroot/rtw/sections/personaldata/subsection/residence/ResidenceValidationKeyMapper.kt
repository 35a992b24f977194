/*
 * Translates generic residence field keys into the prefixed keys used for residence validation
 * errors, for example "firstName" to "residenceFirstName" and "zip" to "residenceAddress.zip".
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence

import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper

public class ResidenceValidationKeyMapper : ValidationKeyMapper {

    /**
     * Inside this class the unqualified KEY_ names resolve to the private companion constants, so
     * each entry pairs a generic key with its prefixed counterpart. The two sets share names but
     * not values.
     */
    private val map: Map<String, String> = mapOf(
        ResidenceValidationConstants.KEY_SALUTATION_ERROR to KEY_SALUTATION_ERROR,
        ResidenceValidationConstants.KEY_FIRST_NAME_ERROR to KEY_FIRST_NAME_ERROR,
        ResidenceValidationConstants.KEY_LAST_NAME_ERROR to KEY_LAST_NAME_ERROR,
        ResidenceValidationConstants.KEY_ADDRESS_COUNTRY_ERROR to KEY_ADDRESS_COUNTRY_ERROR,
        ResidenceValidationConstants.KEY_ADDRESS_CITY_ERROR to KEY_ADDRESS_CITY_ERROR,
        ResidenceValidationConstants.KEY_ADDRESS_STREET_ERROR to KEY_ADDRESS_STREET_ERROR,
        ResidenceValidationConstants.KEY_ADDRESS_EXTRA_STREET_ERROR to KEY_ADDRESS_EXTRA_STREET_ERROR,
        ResidenceValidationConstants.KEY_ADDRESS_ZIP_ERROR to KEY_ADDRESS_ZIP_ERROR,
    )

    /**
     * Holds prefixed keys, which are the outputs of map, not the generic inputs.
     */
    val supportedValidationKeys: List<String> = listOf(
        KEY_SALUTATION_ERROR,
        KEY_FIRST_NAME_ERROR,
        KEY_LAST_NAME_ERROR,
        KEY_ADDRESS_COUNTRY_ERROR,
        KEY_ADDRESS_STREET_ERROR,
        KEY_ADDRESS_EXTRA_STREET_ERROR,
        KEY_ADDRESS_ZIP_ERROR,
    )

    /**
     * An unknown key is not passed through: error throws IllegalStateException naming the key, so
     * every generic key sent here needs an entry in the map above.
     */
    override fun map(genericKey: String): String {
        return map[genericKey] ?: error("No validation key for $genericKey")
    }

    public companion object {
        private const val KEY_SALUTATION_ERROR = "residenceSalutationId"
        private const val KEY_FIRST_NAME_ERROR = "residenceFirstName"
        private const val KEY_LAST_NAME_ERROR = "residenceLastName"
        private const val KEY_ADDRESS_COUNTRY_ERROR = "residenceAddress.countryId"
        private const val KEY_ADDRESS_CITY_ERROR = "residenceAddress.city"
        private const val KEY_ADDRESS_STREET_ERROR = "residenceAddress.addressStreet"
        private const val KEY_ADDRESS_EXTRA_STREET_ERROR = "residenceAddress.extraAddress"
        private const val KEY_ADDRESS_ZIP_ERROR = "residenceAddress.zip"
    }
}
