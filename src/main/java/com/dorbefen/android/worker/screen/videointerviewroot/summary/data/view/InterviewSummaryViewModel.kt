/*
 * Holds preview list items, one InterviewAction and a loading hint text as one immutable value.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class InterviewSummaryViewModel(
    val previews: List<ListItem>,
    val interviewAction: InterviewAction,
    val loadingHint: String
)
