/*
 * Criteria for fetching a role's shifts, narrowed by status and allowed-action lists that both
 * default to empty.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftAllowedAction
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus

sealed class WfWorkerRoleShiftsCriteria(
    open val roleId: Id.Role,
    val statuses: List<WfmShiftStatus> = emptyList(),
    val allowedActions: List<WfmShiftAllowedAction> = emptyList()
) {
    /**
     * Pins both filters to single values, HIRED status and the CANCEL_HIRED_SHIFT action, so only
     * roleId varies.
     */
    data class CancelHiredShifts(
        override val roleId: Id.Role
    ) : WfWorkerRoleShiftsCriteria(
        roleId = roleId,
        statuses = listOf(WfmShiftStatus.HIRED),
        allowedActions = listOf(WfmShiftAllowedAction.CANCEL_HIRED_SHIFT)
    )
}
