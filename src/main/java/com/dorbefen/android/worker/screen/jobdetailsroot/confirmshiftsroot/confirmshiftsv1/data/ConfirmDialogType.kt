/*
 * Names the two kinds of confirmation dialog: taking shifts or declining them.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data

enum class ConfirmDialogType {
    TAKE_SHIFTS,
    NOT_INTERESTED
}
