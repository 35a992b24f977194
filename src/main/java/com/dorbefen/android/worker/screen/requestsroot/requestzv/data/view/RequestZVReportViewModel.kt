/*
 * Screen state for the ZV report: date choices, selected index into them, and done text and flag.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv.data.view

data class RequestZVReportViewModel(
	val dates: List<PickerViewModel> = emptyList(),
	val selectedDatePosition : Int = 0,
	val doneSubtitleText: String = "",
	val isDone: Boolean = false
)
