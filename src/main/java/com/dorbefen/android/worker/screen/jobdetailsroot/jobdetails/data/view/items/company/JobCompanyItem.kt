/*
 * Holds the display data for one company row, built by JobCompanyMapperImpl and drawn by
 * JobCompanyDelegate.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company

import arrow.core.Option
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.rating.RatingUiModel

/**
 * label is an arrow Option whose None hides the chip area; showCompanyDetailsImageColorRes is a
 * color resource id used to tint the details icon.
 */
data class JobCompanyItem(
    val companyName: String,
    val companyIcon: String,
    val companyDescription: String = "",
    val ratingUiModel: RatingUiModel = RatingUiModel(),
    val label: Option<ChipViewModel>,
    val isShowCompanyDetails: Boolean,
    val showCompanyDetailsImageColorRes: Int = R.color.gray_lighten_40
) : ListItem
