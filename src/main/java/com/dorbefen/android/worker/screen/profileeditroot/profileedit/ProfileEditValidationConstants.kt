/*
 * Holds the string keys used to match validation errors to fields on the profile edit form.
 * Address fields carry an "address." prefix, so their keys read as nested paths.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit

object ProfileEditValidationConstants {
    /**
     * The salutation key is salutationId, not salutation, so it differs from the property name in
     * ProfileEditWorkerData.
     */
    const val KEY_SALUTATION_ERROR = "salutationId"
    const val KEY_FIRST_NAME_ERROR = "firstName"
    const val KEY_LAST_NAME_ERROR = "lastName"
    const val KEY_BIRTH_DATE_ERROR = "birthDate"
    const val KEY_EMAIL_ERROR = "email"
    const val KEY_MOBILE_NUMBER_ERROR = "mobileNumber"
    const val KEY_PHONE_NUMBER_ERROR = "phoneNumber"
    const val KEY_DESCRIPTION_ERROR = "description"

    /**
     * Street errors, for example, use address.addressStreet, which matches the address property
     * read in ProfileEditDomainModel.
     */
    const val KEY_ADDRESS_COUNTRY_ERROR = "address.countryId"
    const val KEY_ADDRESS_STREET_ERROR = "address.addressStreet"
    const val KEY_ADDRESS_EXTRA_STREET_ERROR = "address.extraAddress"
    const val KEY_ADDRESS_ZIP_ERROR = "address.zip"
    const val KEY_ADDRESS_CITY_ERROR = "address.city"
}
