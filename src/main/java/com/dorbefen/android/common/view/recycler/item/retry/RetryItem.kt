/*
 * Retry row for a failed page, and data-class equality compares pageNum only.
 */
package com.dorbefen.android.common.view.recycler.item.retry

import com.dorbefen.android.common.view.recycler.item.ListItem

data class RetryItem(val pageNum: Int) : ListItem
