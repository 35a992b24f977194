/*
 * Holds the temptraining fields: hours worked, registration and link flags, policy months, two
 * URLs and the ssn.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining.data

data class TemptrainingDomainModel(
    val workedHours12Months: Int,
    val isRegistered: Boolean,
    val isLinked: Boolean,
    val policyMonths: Int,
    val learnMoreUrl: String,
    val webUrl: String,
    val ssn: String
) {

    companion object {

        /**
         * EMPTY sets every count to zero, both flags to false and every string to blank.
         */
        val EMPTY = TemptrainingDomainModel(
            workedHours12Months = 0,
            isRegistered = false,
            isLinked = false,
            policyMonths = 0,
            learnMoreUrl = "",
            webUrl = "",
            ssn = ""
        )
    }
}
