/*
 * Holds the cancel-reason form state: the reasons, the policy link, the chosen id (-1 for none)
 * and the free text. From these it works out which reason is chosen and whether the form can be
 * submitted.
 */
package com.dorbefen.android.worker.shared.cancelreason.data

import com.dorbefen.android.common.entity.WorkerAbsenceReason

data class CancelReasonModel(
    val reasons: List<WorkerAbsenceReason>,
    val cancelPolicyUrl: String = "",
    val selectedReasonId: Int = -1,
    val otherReasonText: String? = null
) {
    /**
     * Returns null for -1 or NO_REASON_ID, even when the list has an item with that id.
     */
    val selectedReason get() = reasons.find { it.id == selectedReasonId }.takeIf { selectedReasonId !in listOf(-1, NO_REASON_ID) }

    // Reason 100 is only valid together with a non-blank free text
    fun isValid() = when (selectedReasonId) {
        WorkerAbsenceReason.OTHER_ID -> !otherReasonText.isNullOrBlank()
        -1 -> false
        else -> true
    }

    companion object {
        /**
         * This id passes isValid but gives no selectedReason.
         */
        const val NO_REASON_ID = 2000
    }
}
