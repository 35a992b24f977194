/*
 * Holds the ready-to-show texts for a confirmation dialog (title, subtitle and two button labels),
 * tagged with the dialog's type.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.view

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ConfirmDialogType

data class ConfirmDialogViewModel(
    val type: ConfirmDialogType,
    val title: String,
    val subtitle: String,
    val primaryButtonText: String,
    val secondaryButtonText: String
)
