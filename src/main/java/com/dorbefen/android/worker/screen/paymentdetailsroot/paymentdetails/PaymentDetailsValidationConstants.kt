/*
 * String keys that tag validation errors per field: IBAN, bank account, salutation, names and
 * address parts. Two lists group the IBAN key and the bank account key so each can be checked as a
 * set.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails

internal object PaymentDetailsValidationConstants {
    const val KEY_IBAN_ERROR = "ibanNumber"
    const val KEY_BANK_ACCOUNT_ERROR = "accountNumber"

    const val KEY_SALUTATION_ERROR = "salutationId"
    const val KEY_FIRST_NAME_ERROR = "firstName"
    const val KEY_LAST_NAME_ERROR = "lastName"

    const val KEY_ADDRESS_STREET_ERROR = "street"
    const val KEY_ADDRESS_EXTRA_STREET_ERROR = "extraStreet"
    const val KEY_ADDRESS_ZIP_ERROR = "zip"
    const val KEY_ADDRESS_CITY_ERROR = "city"
    const val KEY_ADDRESS_COUNTRY_ERROR = "countryId"

    val ibanValidationKeys = listOf(
            KEY_IBAN_ERROR
    )
    val bankAccountValidationKeys = listOf(
            KEY_BANK_ACCOUNT_ERROR
    )
}
