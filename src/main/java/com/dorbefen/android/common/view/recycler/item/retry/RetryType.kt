/*
 * Orientation choice that selects which retry layout RetryItemDelegate inflates.
 */
package com.dorbefen.android.common.view.recycler.item.retry

enum class RetryType {
    HORIZONTAL, VERTICAL
}
