/*
 * Adapts a worker role's details to the ShiftData the add-shift screen works with, adding a shift
 * id and a flag for modifying reported hours. Job and company fields are read from roleData when
 * an instance is built, and update swaps only the working-hours result through copy.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data

import com.dorbefen.android.common.entity.tenant.BreakDurationRuleModel
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController.WorkingHoursUpdateResult
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.UseCase

data class WfmShiftData constructor(
    override val useCase: UseCase,
    val roleData: WfWorkerRoleDetailsData,
    override val hoursUpdateResult: WorkingHoursUpdateResult,
    override val breakDuration: List<BreakDurationRuleModel>,
    val shiftId: String,
    val isModifyReportedHours : Boolean
) : ShiftData {

    override fun update(hoursUpdateResult: WorkingHoursUpdateResult): ShiftData =
        this.copy(hoursUpdateResult = hoursUpdateResult)

    /**
     * This is fixed for this data, so deleting the shift is never offered.
     */
    override val isDeleteAvailable = false

    override val jobId: String = roleData.role.id

    override val jobProfileName: String = roleData.role.name

    override val companyIcon: String = roleData.company.logoUrl

    override val companyName: String = roleData.company.name
}
