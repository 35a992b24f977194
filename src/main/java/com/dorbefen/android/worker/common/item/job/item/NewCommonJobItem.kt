/*
 * Holds the display data for one common job row: formatted texts, optional map coordinates,
 * optional label chips, and color and drawable resource ids with defaults. The job id is private
 * and only passed on to JobItem, while actualPosition fulfils TrackableItem.
 */
package com.dorbefen.android.worker.common.item.job.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import arrow.core.Option
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.core.ui.recyclerview.impressiontracker.data.TrackableItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng

/**
 * As a data class, its equality covers every constructor property, including the mutable
 * isDeclinedBadgeVisible. Changing that flag therefore changes equality and hashCode. Labels being
 * an Option keeps "no labels" (None) apart from an empty list (Some(emptyList())).
 */
data class NewCommonJobItem(
    private val jobItemJobDataId: JobDataId,
    val jobNameText: String,
    val companyNameText: String,
    val companyIconUrl: String,
    val shiftInfoText: String,
    val wageInfoText: String,
    val announcementTimeText: String,
    val location: LatLng? = null,
    val locationText: String,
    val labels: Option<List<ChipViewModel>>,
    var isDeclinedBadgeVisible: Boolean,
    override val actualPosition: Int,
    @ColorRes val iconColorRes: Int = R.color.grey,
    @DrawableRes val locationIconDrawableRes: Int = R.drawable.ic_dorbefen_location,
    @DrawableRes val announcementTimeDrawableRes: Int = R.drawable.ic_access_time_grey_16dp,
    @DrawableRes val shiftsInfoDrawableRes: Int = R.drawable.ic_dorbefen_calendar_16dp,
) : JobItem(jobItemJobDataId), TrackableItem
