/*
 * Emitted when a row whose checkbox is disabled is tapped.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items

data class DisabledShiftItemClick(val item: EnabledShiftItem) : ConfirmShiftsClick()
