/*
 * Banner configuration choices: MissingAttributes carries no data, Interview carries the string
 * resource for its message, and DEFAULT_BANNERS fixes which banner classes the mapper emits and in
 * what order.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner.data

import com.dorbefen.android.worker.R
import kotlin.reflect.KClass

sealed class BannerData {

    data object MissingAttributes : BannerData()
    data class Interview(
        val interviewMessageResId: Int = R.string.missingBookAppointmentBanner_text_onlineCheckCompleteProfile
    ) : BannerData()

    companion object {
        val DEFAULT_BANNERS: List<KClass<out BannerData>> = listOf(
            MissingAttributes::class,
            Interview::class
        )
    }
}
