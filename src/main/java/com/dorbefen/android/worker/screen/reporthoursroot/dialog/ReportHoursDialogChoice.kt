/*
 * Closed set of outcomes the break dialog emits: save or cancel.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.dialog

sealed class ReportHoursDialogChoice
