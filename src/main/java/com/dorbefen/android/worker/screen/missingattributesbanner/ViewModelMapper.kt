/*
 * Turns the profile's missing-data state into a BannerViewModel with one view entry per class in
 * supportedBanners, kept in that order. map looks up the matching config in moduleConfig for each
 * class and builds its view data through mapBannerItem and the isVisible extension. When no config
 * matches, it falls back to a hidden default entry. Both banners base their visibility on
 * showInterviewBanner, so the same item list never shows them together.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.data.MissingData
import com.dorbefen.android.worker.data.MissingDataItem
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType
import com.dorbefen.android.worker.screen.missingattributesbanner.data.BannerData
import kotlin.reflect.KClass

class ViewModelMapper(
    private val moduleConfig: ModuleConfig,
    private val localizationManager: LocalizationManager,
    private val supportedBanners: List<KClass<out BannerData>> = BannerData.DEFAULT_BANNERS
) {

    fun map(missingData: MissingData): BannerViewModel {
        // Completed data yields a view model built with its defaults, and the banner configs are
        // never read.
        return if (!missingData.isCompleted) {
            val banners = supportedBanners.map { clazz ->
                moduleConfig.banners.find { it::class == clazz }?.let { config ->
                    mapBannerItem(config, missingData)
                } ?: defaultBannerItem(clazz)
            }
            BannerViewModel(banners)
        } else {
            BannerViewModel()
        }
    }

    private fun mapBannerItem(
        config: BannerData,
        missingData: MissingData
    ) = when (config) {
        BannerData.MissingAttributes -> BannerViewData.MissingAttributes(
            isVisible = config.isVisible(missingData)
        )

        is BannerData.Interview -> BannerViewData.Interview(
            message = localizationManager.getString(config.interviewMessageResId),
            isVisible = config.isVisible(missingData)
        )
    }

    private fun BannerData.isVisible(missingData: MissingData): Boolean {
        return when (this) {
            BannerData.MissingAttributes -> {
                // Hidden exactly when the interview banner would show for the full item list,
                // which keeps the two banners apart.
                if (showInterviewBanner(missingData.items)) {
                    false
                } else {
                    true
                }
            }

            is BannerData.Interview -> {
                // When Interview is the only configured banner, only items of
                // MANDATORY_FOR_INTERVIEW types are checked, so an open item of another type no
                // longer hides it, while an open NATIONALITY item still does.
                if (moduleConfig.banners.size == 1 && moduleConfig.banners.first() is BannerData.Interview) {
                    showInterviewBanner(
                        missingData.items.filter { it.type in MANDATORY_FOR_INTERVIEW }
                    )
                } else if (showInterviewBanner(missingData.items) && BannerData.Interview::class in supportedBanners) {
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Used when moduleConfig has no config for clazz: a hidden entry keeps one entry per supported
     * class, and the interview message is left empty.
     */
    private fun defaultBannerItem(clazz: KClass<out BannerData>) = when (clazz) {
        BannerData.Interview::class -> BannerViewData.Interview("", false)
        BannerData.MissingAttributes::class -> BannerViewData.MissingAttributes(isVisible = false)
        else -> throw IllegalArgumentException("Banner not supported, clazz: $clazz")
    }

    // True when the appointment is the only item still open and everything else is completed
    private fun showInterviewBanner(items: List<MissingDataItem>): Boolean {
        // An empty list gives false, although none would return true for it.
        return if (items.isEmpty()) {
            false
        } else items.none {
            if (it.type == MissingDataType.BOOK_APPOINTMENT) {
                it.status in MissingData.COMPLETED_STATUSES
            } else {
                it.status !in MissingData.COMPLETED_STATUSES
            }
        }
    }

    companion object {
        /**
         * Any BOOK_APPOINTMENT item here must still be open and items of the other three types
         * completed.
         */
        private val MANDATORY_FOR_INTERVIEW = listOf(
            MissingDataType.RTW_DOCUMENT,
            MissingDataType.NATIONALITY,
            MissingDataType.ID_DOCUMENT,
            MissingDataType.BOOK_APPOINTMENT
        )
    }
}
