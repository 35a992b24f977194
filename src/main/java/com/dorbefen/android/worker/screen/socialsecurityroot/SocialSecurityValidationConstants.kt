package com.dorbefen.android.worker.screen.socialsecurityroot

/**
 * Validation field keys per ssn variant; the ch list checks the marital status key besides ssn.
 */
object SocialSecurityValidationConstants {

    const val KEY_SSN = "ssn"
    const val KEY_MARITAL_STATUS_ID = "maritalStatusId"

    val ssnUkValidationsKeys = listOf(KEY_SSN)
    val ssnChValidationsKeys = listOf(KEY_SSN, KEY_MARITAL_STATUS_ID)

}
