/*
 * Holds a commute summary text and whether it counts as long.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view

data class CommuteSummaryState(
    val summary: String,
    val isLongCommute: Boolean
)
