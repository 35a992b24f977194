/*
 * Selects which banners the module shows and which interview message they use. The default lists
 * the missing-attributes banner and then a default interview banner, and MISSING_DATA_CONFIG shows
 * only an interview banner with the other message.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner

import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.missingattributesbanner.data.BannerData

data class ModuleConfig(
    val banners: List<BannerData> = listOf(
        BannerData.MissingAttributes,
        BannerData.Interview(),
    ),
    @Deprecated("replaced by BannerData")
    val interviewMessageResId: Int = R.string.missingBookAppointmentBanner_text_onlineCheckCompleteProfile,
) {
    companion object {
        const val DEFAULT_INTERVIEW_MESSAGE = R.string.missingBookAppointmentBanner_text_onlineCheckCompleteProfile
        const val MISSING_DATA_INTERVIEW_MESSAGE = R.string.missingBookAppointmentBanner_text_onlineCheck

        val MISSING_DATA_CONFIG = ModuleConfig(
            banners = listOf(
                BannerData.Interview(MISSING_DATA_INTERVIEW_MESSAGE),
            ),
        )
    }
}
