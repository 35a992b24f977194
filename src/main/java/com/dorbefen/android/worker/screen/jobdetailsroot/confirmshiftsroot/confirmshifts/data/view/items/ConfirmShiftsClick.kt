/*
 * Sealed base for click events emitted by confirm-shifts list delegates.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items

sealed class ConfirmShiftsClick
