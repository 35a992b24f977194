/*
 * Break dialog inputs: minute step, job length, starting break and error text.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.dialog

data class ReportHoursDialogConfig(
    val minutesStep: Int,
    val jobDurationInMinutes: Int,
    val breakInMinutes: Int,
    val validationErrorMessage: String = "",
)
