/*
 * Holds the list items a value picker renders, already mapped for display.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class ValuePickerViewModel(
    val items:List<ListItem>,
)
