/*
 * Holds one job application's company, job title, deadline and interview details as a Parcelable
 * data class, so it can be put in a Bundle or Intent.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.domain

import android.os.Parcelable
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobApplicationData(
    val companyId: String,
    val companyName: String,
    val companyIconUrl: String,
    val jobTitle: String,
    val deadlineDate: String,
    val jobDataId: JobDataId?,
    val videoInterviewId: String
) : Parcelable {
    companion object {
        /**
         * Placeholder with blank strings and a null jobDataId; data class equality lets callers
         * test a value against EMPTY.
         */
        val EMPTY = JobApplicationData(
            companyId = "",
            companyName = "",
            companyIconUrl = "",
            jobTitle = "",
            deadlineDate = "",
            jobDataId = null,
            videoInterviewId = ""
        )
    }
}
