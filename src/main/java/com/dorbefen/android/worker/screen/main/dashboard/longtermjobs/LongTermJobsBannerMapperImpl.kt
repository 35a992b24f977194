/*
 * Builds the banner's view model from localized strings and marks it visible only when the loaded
 * job page has entries.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.data.domain.LongTermJobsBannerModel
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.data.view.LongTermJobsBannerViewModel

class LongTermJobsBannerMapperImpl(
    private val localizationManager: LocalizationManager
) : LongTermJobsBannerMapper {

    override fun map(data: LongTermJobsBannerModel): LongTermJobsBannerViewModel {
        return LongTermJobsBannerViewModel(
            sectionTitle = localizationManager.getString(R.string.jobAd_text_longTermJobs),
            titleText = localizationManager.getString(R.string.jobAd_text_infoBannerTitle),
            subtitleText = mapSubtitleText(data),
            isVisible = data.data.list.isNotEmpty()
        )
    }

    /**
     * The link is passed as a format argument to the message. When the link is empty, the text is
     * cut just after the first period, because indexOf + 1 keeps the period: for example "Find
     * jobs. Learn more at %s" becomes "Find jobs.".
     */
    private fun mapSubtitleText(data: LongTermJobsBannerModel): String {
        val fullString = localizationManager.getString(R.string.jobAd_1_text_infoBannerMessage, data.learnMoreLink)
        // Without a link, keep only the first sentence of the message
        return if (data.learnMoreLink.isEmpty()) {
            fullString.substring(0, fullString.indexOf('.') + 1)
        } else {
            fullString
        }
    }
}
