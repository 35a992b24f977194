package com.dorbefen.android.worker.screen.requestsroot.zv.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * View model for the ZV reports screen.
 */
data class ZVReportsViewModel(
    val items: List<ListItem>,
    val setUpMonthlyReportsText: String,
    val isGetReportButtonVisible: Boolean
)
