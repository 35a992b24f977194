/*
 * Turns domain rating data into view models: the company list card, the single-rating bottom
 * sheet, and a numeric rating into its guidance text.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies

import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view.RateCompaniesViewModel
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.data.view.RateCompaniesBottomSheetDialogViewModel

interface RateCompaniesMapper {

    fun map(ratings: List<RatingData>): RateCompaniesViewModel
    fun map(rating: RatingData): RateCompaniesBottomSheetDialogViewModel
    /**
     * The implementation maps 0 through 4 to texts and returns an empty string for anything else.
     */
    fun mapRatingQuality(rating: Int): String

}
