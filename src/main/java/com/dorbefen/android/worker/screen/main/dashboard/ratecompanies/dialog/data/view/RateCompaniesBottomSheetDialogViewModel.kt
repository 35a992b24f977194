/*
 * Holds everything the rating sheet displays as one immutable value, which callers replace rather
 * than change. With all defaults it describes a blank sheet: empty texts, a rating of zero, and a
 * submit button that is disabled and not loading.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.data.view

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class RateCompaniesBottomSheetDialogViewModel(
    val jobDataId: JobDataId = JobDataId(),
    val jobNameText: String = "",
    val companyNameText: String = "",
    val rating: Float = 0f,
    val qualityText: String = "",
    val commentText: String = "",
    val helperText: String = "",
    val submitButtonTextRes: Int = R.string.shared_submit,
    val submitButtonTextColorRes: Int = R.color.silver_lighten_60,
    @DrawableRes val starDefaultDrawableRes: Int = R.drawable.ic_star_border_grey_24dp,
    @ColorRes val starDefaultTintColorRes: Int = R.color.primary_lighten_40,
    @DrawableRes val starDrawableRes: Int = R.drawable.ic_star_grey_24dp,
    @ColorRes val starTintColorRes: Int = R.color.primary,
    val isSubmitButtonEnabled: Boolean = false,
    val isSubmitButtonLoading: Boolean = false
)
