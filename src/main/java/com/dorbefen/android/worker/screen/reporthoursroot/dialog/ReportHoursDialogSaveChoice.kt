/*
 * Save outcome carrying the chosen break length in total minutes.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.dialog

data class ReportHoursDialogSaveChoice(val breakDuration: Int) : ReportHoursDialogChoice()
