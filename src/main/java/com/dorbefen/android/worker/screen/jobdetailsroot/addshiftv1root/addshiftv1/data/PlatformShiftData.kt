/*
 * Adapts platform job details into the ShiftData contract, taking display fields from the job data
 * and never allowing deletion.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data

import com.dorbefen.android.common.entity.tenant.BreakDurationRuleModel
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController.WorkingHoursUpdateResult
import timber.log.Timber

data class PlatformShiftData(
    override val useCase: UseCase,
    val jobData: JobDetailsData,
    override val hoursUpdateResult: WorkingHoursUpdateResult,
    override val breakDuration: List<BreakDurationRuleModel>,
) : ShiftData {
    override val isDeleteAvailable = false

    /**
     * These display values are read from jobData once per instance, and copy recomputes them from
     * the same jobData.
     */
    override val jobProfileName: String = jobData.jobProfile.name

    override val companyIcon: String = jobData.company.iconUrl

    override val companyName: String = jobData.company.companyName

    /**
     * Keeps useCase, jobData and breakDuration, swaps only the hours result, and leaves this
     * instance unchanged.
     */
    override fun update(hoursUpdateResult: WorkingHoursUpdateResult): ShiftData {
        return copy(hoursUpdateResult = hoursUpdateResult)
    }

    /**
     * Computed on each read; a null wjId is logged as an error and gives an empty string instead
     * of throwing.
     */
    override val jobId: String
        get() = jobData.jobDataId.wjId ?: run {
            Timber.e("Job id can't be null in ${PlatformShiftData::class.java}")
            ""
        }

}
