/*
 * Holds pension data with defaults of false, an empty URL and -1 for both integers, so a
 * default-built instance reports no pension and no degree or type.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data

data class PensionModel(
        val hasPension: Boolean = false,
        val supportFormUrl: String = "",
        val disabilityDegree: Int = -1,
        val socialInsuranceTypeId: Int = -1) {

    companion object {
        /**
         * The first pillar's value is 2 and the second's is 1, so the ids run opposite to the
         * pillar numbers.
         */
        const val FIRST_PILLAR_INSURANCE_TYPE_ID = 2
        const val SECOND_PILLAR_INSURANCE_TYPE_ID = 1
    }
}
