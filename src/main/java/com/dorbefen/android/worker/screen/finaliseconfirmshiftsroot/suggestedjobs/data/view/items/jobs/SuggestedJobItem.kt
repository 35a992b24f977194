/*
 * Carries the ready-made display strings and resource ids for one suggested job card, as a
 * ListItem that the delegate binds.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view.items.jobs

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

/**
 * The icon colour and both drawables have defaults, but isSingleItem does not; it decides whether
 * the delegate may override the card width.
 */
data class SuggestedJobItem(
    val jobDataId: JobDataId,
    val jobNameText: String,
    val companyNameText: String,
    val companyIconUrl: String,
    val shiftsInfoText: String,
    val announcementTimeWageText: String,
    val locationText: String,
    @ColorRes val iconColorRes: Int = R.color.grey,
    @DrawableRes val locationIconDrawableRes: Int = R.drawable.ic_dorbefen_location,
    @DrawableRes val shiftsInfoDrawableRes: Int = R.drawable.ic_dorbefen_calendar_16dp,
    val isSingleItem: Boolean
) : ListItem
