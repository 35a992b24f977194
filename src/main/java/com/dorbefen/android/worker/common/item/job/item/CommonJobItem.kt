/*
 * Holds the display data for one job list entry: its texts, company and location details, icon and
 * color resources, and what its primary button does. The job id and shift set go to the JobItem
 * base. Colors default to gray and icons to the standard location, clock and calendar drawables
 * when not given.
 */
package com.dorbefen.android.worker.common.item.job.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.shared.joblist.analytics.JobListEvent
import com.google.android.gms.maps.model.LatLng

/**
 * As a data class, equals, hashCode and copy cover every constructor parameter, including the
 * private id and shifts and the mutable isDeclinedBadgeVisible, so items differing only in that
 * flag are unequal.
 */
data class CommonJobItem(
    private val jobItemJobDataId: JobDataId,
    private val jobItemShifts: Set<String>,
    val jobName: String,
    val contractInfo: String,
    val wageAndShiftInfo: String,
    val wageInfo: String,
    val announcementTimeText: String,
    val companyName: String,
    val location: LatLng?,
    val locationText: String,
    val companyIconUrl: String,
    var isDeclinedBadgeVisible: Boolean,
    val actionButtonText: String,
    val primaryButtonAction: PrimaryButtonAction,
    @ColorRes val locationIconColorRes: Int = R.color.gray_base,
    @ColorRes val announcementColorRes: Int = R.color.gray_base,
    @ColorRes val shiftsInfoColorRes: Int = R.color.gray_base,
    @DrawableRes val locationIconDrawableRes: Int = R.drawable.ic_dorbefen_location,
    @DrawableRes val announcementTimeDrawableRes: Int = R.drawable.ic_dorbefen_clock_16dp,
    @DrawableRes val shiftsInfoDrawableRes: Int = R.drawable.ic_dorbefen_calendar_16dp,
) : JobItem(jobItemJobDataId, jobItemShifts) {

    /**
     * Action performed by the item's primary button, optionally carrying an analytics event.
     */
    sealed interface PrimaryButtonAction {
        /**
         * Carries no payload; as a data object it has one instance and a readable toString.
         */
        data object None : PrimaryButtonAction
        /**
         * The url travels with an analyticsEvent that may be null.
         */
        data class SendLink(
            val url: String,
            val analyticsEvent: JobListEvent?
        ) : PrimaryButtonAction

        /**
         * Unlike SendLink, this variant always requires a non-null analyticsEvent.
         */
        data class SubmitVideoInterview(
            val videoInterviewId: String,
            val analyticsEvent: JobListEvent
        ) : PrimaryButtonAction
    }

}
