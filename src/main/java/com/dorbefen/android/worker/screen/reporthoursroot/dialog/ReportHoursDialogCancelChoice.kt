/*
 * Result emitted when the user presses the break dialog's negative button.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.dialog

data object ReportHoursDialogCancelChoice : ReportHoursDialogChoice()
