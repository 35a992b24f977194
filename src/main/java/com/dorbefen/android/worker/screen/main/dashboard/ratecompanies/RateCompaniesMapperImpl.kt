/*
 * Builds view models for the rate-companies list and its bottom sheet from RatingData. It pulls
 * every user-facing text from LocalizationManager. The list mapping copies the job and company
 * fields of each rating and marks the lone-item case. The sheet mapping reuses mapRatingQuality,
 * so the sheet's text always matches the number shown.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view.RateCompaniesViewModel
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view.items.RateCompanyItem
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.data.view.RateCompaniesBottomSheetDialogViewModel
import timber.log.Timber

class RateCompaniesMapperImpl(private val localizationManager: LocalizationManager) :
    RateCompaniesMapper {

    companion object {
        /**
         * Compared with the list size, so a list of one rating gives isSingleItem true.
         */
        private const val SINGLE_ITEM_COUNT = 1
    }

    /**
     * isSingleItem is set only when exactly one rating exists: one item gives true, two give false
     * on both.
     */
    override fun map(ratings: List<RatingData>): RateCompaniesViewModel {
        return RateCompaniesViewModel(
            items = ratings.map {
                RateCompanyItem(
                    jobDataId = it.jobDataId,
                    jobNameText = it.waName,
                    companyNameText = it.companyName,
                    companyIconUrl = it.companyIconUrl,
                    isSingleItem = ratings.size == SINGLE_ITEM_COUNT
                )
            }
        )
    }

    /**
     * Submit is enabled only once a rating above zero exists; zero means not yet rated.
     */
    override fun map(rating: RatingData): RateCompaniesBottomSheetDialogViewModel {
        return RateCompaniesBottomSheetDialogViewModel(
            jobDataId = rating.jobDataId,
            jobNameText = rating.waName,
            companyNameText = rating.companyName,
            rating = rating.rating.toFloat(),
            qualityText = mapRatingQuality(rating.rating),
            helperText = localizationManager.getString(R.string.shared_optionalHint),
            isSubmitButtonEnabled = rating.rating > 0
        )
    }

    override fun mapRatingQuality(rating: Int): String {
        // The scale runs from 0, meaning not rated, up to 4. A stored rating of 2 shows the
        // below-average text.
        return when (rating) {
            0 -> localizationManager.getString(R.string.rateGuidance_text_empty)
            1 -> localizationManager.getString(R.string.rateGuidance_text_veryPoor)
            2 -> localizationManager.getString(R.string.rateGuidance_text_belowAverage)
            3 -> localizationManager.getString(R.string.rateGuidance_text_good)
            4 -> localizationManager.getString(R.string.rateGuidance_text_amazing)
            else -> {
                // An out-of-range value, such as 5 or -1, is logged and yields empty text instead
                // of throwing, so the sheet still opens.
                Timber.e("Unsupported rating value $rating")
                ""
            }
        }
    }
}
