/*
 * Defines the toolbar's two text actions, select all and unselect all, as singletons in a sealed
 * class. Each one takes its label from a shared string resource wrapped as a Res.String.
 */
package com.dorbefen.android.common.item.details.section.customizable.toolbar

import com.dorbefen.android.common.R
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.TextAction

sealed class ToolbarShiftsAction(override val text: Res.String) : TextAction {
    data object SelectAll : ToolbarShiftsAction(resStringId(R.string.shared_selectAll))
    data object UnSelectAll : ToolbarShiftsAction(resStringId(R.string.shared_unselectAll))
}
