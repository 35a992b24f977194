/*
 * Shift update requests, each acting on a list of shift IDs: confirming or cancelling offered
 * shifts, or cancelling hired ones.
 */
package com.dorbefen.android.worker.repository.job

sealed class WfShiftsUpdateCriteria {

    /**
     * Abstract so any case's IDs can be read without matching.
     */
    abstract val shiftIds: List<String>

    data class ConfirmOfferedShifts(
            override val shiftIds: List<String>,
    ) : WfShiftsUpdateCriteria()

    data class CancelOfferedShifts(
            override val shiftIds: List<String>,
    ) : WfShiftsUpdateCriteria()

    /**
     * reasonId and comment default to null, so a cancel can use IDs alone.
     */
    data class CancelHiredShifts(
            override val shiftIds: List<String>,
            val reasonId: Int? = null,
            val comment: String? = null,
    ) : WfShiftsUpdateCriteria()
}
