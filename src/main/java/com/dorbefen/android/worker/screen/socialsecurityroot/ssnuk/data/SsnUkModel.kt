/*
 * Holds an entered UK social security number, a no-number flag and a help link; every field has a
 * default.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.data

data class SsnUkModel(
    val ssn: String = "",
    val hasNoSsn: Boolean = false,
    val govUkInsuranceUrl : String = DEFAULT_UK_INSURANCE_URL
) {
    companion object {
        const val DEFAULT_UK_INSURANCE_URL = "https://www.gov.uk/apply-national-insurance-number"
    }
}
