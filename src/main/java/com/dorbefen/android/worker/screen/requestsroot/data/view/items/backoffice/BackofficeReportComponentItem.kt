package com.dorbefen.android.worker.screen.requestsroot.data.view.items.backoffice

import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * A row of a report list: a year heading or a report.
 */
interface BackofficeReportComponentItem : ListItem
