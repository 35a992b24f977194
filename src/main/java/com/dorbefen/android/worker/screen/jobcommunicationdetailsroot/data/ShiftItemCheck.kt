/*
 * Checkbox toggle event carrying the shift's correlation id and its new checked state.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

data class ShiftItemCheck(
    val corrId: String,
    val isChecked: Boolean
) : ShiftItemAction()
