/*
 * Singleton click event with no data, reported when a shift item is clicked.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items

data object ShiftItemClick : ConfirmShiftsClick()
