/*
 * Immutable pair of header texts for the confirm-shifts screen toolbar.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view

data class ConfirmShiftsToolbarViewModel(val title: String, val subtitle: String)
