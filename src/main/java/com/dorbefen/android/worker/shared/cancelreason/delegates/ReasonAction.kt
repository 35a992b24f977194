/*
 * Taps on a reason row, sent as a reason id with its new checked state.
 */
package com.dorbefen.android.worker.shared.cancelreason.delegates

sealed class ReasonAction {
    data class CheckAction(val reasonId: Int, val isChecked: Boolean) : ReasonAction()
}
