/*
 * Carries the rows the suspended menu screen renders, with an empty list by default.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class SuspendedMenuViewModel(
    val items: List<ListItem> = emptyList(),
)
