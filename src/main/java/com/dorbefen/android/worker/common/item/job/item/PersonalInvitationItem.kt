/*
 * Holds the ready-to-show values for one personal invitation row in the job list, which
 * PersonalInvitationItemDelegate reads when it binds the row.
 */
package com.dorbefen.android.worker.common.item.job.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

/**
 * The job data id stays private and is only handed to JobItem. The icon colour and both drawables
 * have defaults, so callers need to supply only the texts and the logo URL.
 */
data class PersonalInvitationItem(
    private val jobItemJobDataId: JobDataId,
    val jobNameText: String,
    val companyNameText: String,
    val companyIconUrl: String,
    val shiftsInfoText: String,
    val announcementTimeWageText: String,
    val locationText: String,
    @ColorRes val iconColorRes: Int = R.color.grey,
    @DrawableRes val locationIconDrawableRes: Int = R.drawable.ic_dorbefen_location,
    @DrawableRes val shiftsInfoDrawableRes: Int = R.drawable.ic_dorbefen_calendar_24dp
) : JobItem(jobItemJobDataId)
