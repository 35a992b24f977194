/*
 * Holds the list items to render; EMPTY is a shared instance with no items.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class DrivingLicensesViewModel(
    val items: List<ListItem>
) {
    companion object {
        val EMPTY = DrivingLicensesViewModel(emptyList())
    }
}
