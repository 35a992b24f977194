/*
 * Holds the field keys that validation errors carry, grouped into lists so that each part of the
 * screen picks out only the errors it shows.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

object BankAccountDetailsValidationConstants {

    const val KEY_FIRST_NAME_ERROR = "firstName"
    const val KEY_LAST_NAME_ERROR = "lastName"
    const val KEY_BANK_ACCOUNT_ERROR = "accountNumber"
    const val KEY_IBAN_ERROR = "ibanNumber"
    /**
     * Private keys such as this one can be reached only through the lists below.
     */
    private const val KEY_BANK_SORT_CODE_ERROR = "sortCode"
    const val KEY_ADDRESS_ERROR = "address"
    private const val KEY_ADDRESS_CITY_ERROR = "address.city"
    private const val KEY_ADDRESS_COUNTRY_ERROR = "address.countryId"
    private const val KEY_ADDRESS_STREET_ERROR = "address.addressStreet"
    private const val KEY_SALUTATION_ERROR = "salutationId"
    private const val KEY_ADDRESS_ZIP_ERROR = "address.zip"

    const val REVOLUT_IBAN = "CH3704835284238523000"

    /**
     * Each section gets a one-key list that matches only its own field error.
     */
    val ibanValidationKeys = listOf(
        KEY_IBAN_ERROR
    )

    val accountNumberValidationKeys = listOf(
        KEY_BANK_ACCOUNT_ERROR
    )

    val sortCodeValidationKeys = listOf(
        KEY_BANK_SORT_CODE_ERROR
    )

    /**
     * Lists the section keys plus the address subfield and salutation keys, but not the name keys
     * or the plain "address" key.
     */
    val bankAccountValidationKeys = listOf(
        KEY_IBAN_ERROR,
        KEY_BANK_ACCOUNT_ERROR,
        KEY_BANK_SORT_CODE_ERROR,
        KEY_ADDRESS_COUNTRY_ERROR,
        KEY_ADDRESS_CITY_ERROR,
        KEY_ADDRESS_STREET_ERROR,
        KEY_SALUTATION_ERROR,
        KEY_ADDRESS_ZIP_ERROR
    )
}
