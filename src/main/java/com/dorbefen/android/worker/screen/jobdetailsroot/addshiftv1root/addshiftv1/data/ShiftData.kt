/*
 * A read-only view of a shift being added or edited, holding display details, job id, use case,
 * hours result and break rules.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data

import com.dorbefen.android.common.entity.tenant.BreakDurationRuleModel
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController.WorkingHoursUpdateResult

interface ShiftData {
    val useCase: UseCase
    val jobProfileName: String
    val companyIcon: String
    val companyName: String
    val jobId: String
    val isDeleteAvailable: Boolean
    val hoursUpdateResult: WorkingHoursUpdateResult
    val breakDuration: List<BreakDurationRuleModel>

    /**
     * Returns a new ShiftData with the given hours result; PlatformShiftData does this by copying,
     * not mutating.
     */
    fun update(hoursUpdateResult: WorkingHoursUpdateResult): ShiftData
}
