/*
 * Holds everything a company rating needs: the job, the chosen stars, the comment and the
 * company's display details. `@Parcelize` makes it Parcelable, so it can be passed in a `Bundle`.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain

import android.os.Parcelable
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingData(
    val jobDataId: JobDataId,
    val rating: Int,
    val comment: String,
    val waName: String,
    val companyName: String,
    val companyId: String,
    val companyIconUrl: String,
    val lastShiftDate: Long
) : Parcelable {

    companion object {
        /**
         * A placeholder value: rating 0, all strings empty and -1 for `lastShiftDate`.
         */
        val EMPTY = RatingData(JobDataId(), 0, "", "", "", "", "", -1)
    }
}
