/*
 * Events from a retry row, where Click carries the page to reload.
 */
package com.dorbefen.android.common.view.recycler.item.retry

sealed class RetryAction {
    data class Click(val pageNum: Int) : RetryAction()
}
