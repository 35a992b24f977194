/*
 * Emitted when a link inside rendered requirement HTML is tapped.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items

data class ConfirmShiftsLinkClick(val url: String) : ConfirmShiftsClick()
