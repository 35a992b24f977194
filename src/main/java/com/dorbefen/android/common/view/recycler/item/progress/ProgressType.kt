/*
 * Orientation choice that selects which loading layout ProgressItemDelegate inflates.
 */
package com.dorbefen.android.common.view.recycler.item.progress

enum class ProgressType {
    HORIZONTAL, VERTICAL
}
