/*
 * Holds the generic, unprefixed error keys for the residence form's fields.
 * ResidenceValidationKeyMapper takes these as input and turns each into a residence-specific key.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence

object ResidenceValidationConstants {
    const val KEY_SALUTATION_ERROR = "salutationId"
    const val KEY_FIRST_NAME_ERROR = "firstName"
    const val KEY_LAST_NAME_ERROR = "lastName"
    const val KEY_ADDRESS_COUNTRY_ERROR = "countryId"
    const val KEY_ADDRESS_CITY_ERROR = "city"
    const val KEY_ADDRESS_STREET_ERROR = "street"
    const val KEY_ADDRESS_EXTRA_STREET_ERROR = "extraStreet"
    const val KEY_ADDRESS_ZIP_ERROR = "zip"
}
