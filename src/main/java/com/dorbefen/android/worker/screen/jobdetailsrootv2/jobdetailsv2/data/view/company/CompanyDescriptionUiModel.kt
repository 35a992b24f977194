/*
 * Carries what a list shows for one company block, implementing ListItem so it can sit among other
 * list items.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company

import androidx.annotation.DimenRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.rating.RatingUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.badge.BadgeUiModel

/**
 * badge has no default and may be null; itemPaddingTop is a dimension resource id, not a pixel
 * value.
 */
data class CompanyDescriptionUiModel(
    val name: String,
    val icon: String,
    val description: String,
    val ratingUiModel: RatingUiModel = RatingUiModel(),
    val badge: BadgeUiModel?,
    val showMoreAnalyticTag: String = "",
    val photoAnalyticTag: String = "",
    val nameAnalyticTag: String = "",
    val reviewsAnalyticTag: String = "",
    @DimenRes val itemPaddingTop: Int = R.dimen.base_x2
): ListItem
