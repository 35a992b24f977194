/*
 * Adapts workforce job details into ShiftData: job id, role name and company logo and name are
 * read from jobData at construction, while other fields are passed in.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data

import com.dorbefen.android.common.entity.tenant.BreakDurationRuleModel
import com.dorbefen.android.worker.data.workforce.WfJobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController

data class WfmShiftData(
    override val useCase: UseCase,
    val jobData: WfJobDetailsData,
    override val hoursUpdateResult: WorkingHoursController.WorkingHoursUpdateResult,
    override val breakDuration: List<BreakDurationRuleModel>,
    override val isDeleteAvailable: Boolean = false
) : ShiftData {
    override val jobId: String = jobData.id
    override val jobProfileName: String = jobData.role.name
    override val companyIcon: String = jobData.company.logoUrl
    override val companyName: String = jobData.company.name

    /**
     * Returns a copy with only the hours result replaced; copy reruns the initializers, so the job
     * fields are read again from the same jobData.
     */
    override fun update(hoursUpdateResult: WorkingHoursController.WorkingHoursUpdateResult): ShiftData {
        return this.copy(hoursUpdateResult = hoursUpdateResult)
    }
}
