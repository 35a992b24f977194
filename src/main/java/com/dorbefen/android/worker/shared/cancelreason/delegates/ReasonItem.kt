/*
 * One selectable reason row: its label, its reason id and whether its radio is checked.
 */
package com.dorbefen.android.worker.shared.cancelreason.delegates

import com.dorbefen.android.common.view.recycler.item.ListItem

data class ReasonItem(
    val text: String,
    val reasonId: Int,
    val isChecked: Boolean
) : ListItem
