/*
 * Pairs display text with a ShiftsAction.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

data class ShiftsMoreItem(
    val textText: CharSequence,
    val action: ShiftsAction
)
