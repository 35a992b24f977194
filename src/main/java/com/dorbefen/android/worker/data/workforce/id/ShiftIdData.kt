/*
 * Pairs a shift id with its owner, a job id or a role id.
 */
package com.dorbefen.android.worker.data.workforce.id

sealed interface ShiftIdData {

    val shiftId: Id.Shift

    data class WorkAssignment(
        val wjId: Id.Job,
        override val shiftId: Id.Shift
    ) : ShiftIdData

    data class Role(
        val roleId: Id.Role,
        override val shiftId: Id.Shift
    ) : ShiftIdData
}
