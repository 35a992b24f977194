/*
 * Describes one long-term job row: display texts, logo URL, chip labels, and style, drawable and
 * color resources with defaults, passing its id to JobItem.
 */
package com.dorbefen.android.worker.common.item.job.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class LongTermJobItem(
    private val jobItemJobDataId: JobDataId,
    val contractText: String,
    @StyleRes
    val contractTextStyleRes: Int = R.style.Tiny_Bold_Grey,
    @DrawableRes
    val contractDrawableRes: Int = R.drawable.ic_dorbefen_calendar_16dp,
    val jobNameText: String,
    val companyNameText: String,
    val companyLogoUrl: String,
    val locationText: String,
    val labels: List<ChipViewModel>,
    @DrawableRes
    val locationIconDrawableRes: Int = R.drawable.ic_dorbefen_location,
    @ColorRes
    val iconColorRes: Int = R.color.grey
) : JobItem(jobItemJobDataId)
