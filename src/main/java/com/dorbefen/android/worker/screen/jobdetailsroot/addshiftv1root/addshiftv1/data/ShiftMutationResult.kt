/*
 * A closed set of shift change outcomes: plain add or update with no payload, or WFM add, edit and
 * delete carrying the shift or its id.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data

import com.dorbefen.android.worker.data.workforce.WfmShift

sealed class ShiftMutationResult {
    data object AddShift : ShiftMutationResult()
    data object UpdateShift : ShiftMutationResult()
    data class WfmAddShift(val shift: WfmShift) : ShiftMutationResult()
    data class WfmEditShift(val shift: WfmShift) : ShiftMutationResult()
    data class WfmDeleteShift(val shiftId: String) : ShiftMutationResult()
}
