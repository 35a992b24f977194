/*
 * Display data for one company-rating row. The star drawable and tint default to
 * R.drawable.ic_star_border_grey_24dp and R.color.primary and are applied to all four stars.
 * isSingleItem decides whether the row keeps its layout width or takes the delegate's override.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class RateCompanyItem(
    val jobDataId: JobDataId,
    val jobNameText: String,
    val companyNameText: String,
    val companyIconUrl: String,
    @DrawableRes val starDrawableRes: Int = R.drawable.ic_star_border_grey_24dp,
    @ColorRes val starTintColorRes: Int = R.color.primary,
    val isSingleItem: Boolean
) : ListItem
