/*
 * Holds work experience as years plus months; 2 years 3 months converts to 27 months.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.domain

data class Experience(
    val years: Int = 0,
    val months: Int = 0
) {
    fun toMonths() = years * 12 + months

    companion object {
        val NO_EXPERIENCE = Experience()
    }
}
