/*
 * Maps a job's status to an optional status badge, choosing the background, text style and
 * localized label. Each label is upper-cased with the device's default locale, so locale-specific
 * casing rules apply. HIRED splits into two badges depending on whether the shift helper returns
 * an ongoing shift. NEW, MATCHED, DECLINED and COMPLETED produce an empty Option.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import arrow.core.Option
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsShiftsMapperHelper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.StatusItem
import java.util.Locale

class HeaderStatusMapperImpl(
    private val localizationManager: LocalizationManager,
    private val helper: JobDetailsShiftsMapperHelper
) : HeaderStatusMapper {

    override fun getStatusItem(data: JobDetailsData) = when (data.status) {
        JobStatus.CANCELED -> {
            // CANCELED uses the declined background and the declined-status label, so a canceled
            // job shows the same badge text as a declined one.
            Option.just(StatusItem(R.drawable.bg_job_details_status_declined, R.style.Small_Bold_White, localizationManager.getString(R.string.appliedJobList_label_declinedJobStatus).uppercase(Locale.getDefault())))
        }
        JobStatus.APPLIED -> {
            Option.just(StatusItem(R.drawable.bg_job_details_status_applied, R.style.Small_Bold_Grey, localizationManager.getString(R.string.myJobs_label_appliedTabTitle).uppercase(Locale.getDefault())))
        }
        JobStatus.HIRED -> {
            // A non-null ongoing shift selects the in-progress badge; a null result falls through
            // the elvis to the regular hired badge.
            helper.getOngoingShiftWithHiredStatus(data)?.let {
                Option.just(StatusItem(R.drawable.bg_job_details_status_ongoing, R.style.Small_Bold_Red, localizationManager.getString(R.string.jobDetails_label_inProgress).uppercase(Locale.getDefault())))
            } ?: Option.just(StatusItem(R.drawable.bg_job_details_status_hired, R.style.Small_Bold_Primary, localizationManager.getString(R.string.myJobs_label_hiredTabTitle).uppercase(Locale.getDefault())))
        }
        // Listing every remaining status keeps the when exhaustive, so a new JobStatus will not
        // compile until it is mapped here.
        JobStatus.NEW, JobStatus.MATCHED, JobStatus.DECLINED, JobStatus.COMPLETED -> Option.empty()
    }
}
