/*
 * Defines the filter toolbar's text actions. The private constructor makes the nested Reset,
 * labelled with the shared reset string, the only subclass.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data

import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.TextAction
import com.dorbefen.android.worker.R

sealed class ToolbarAction private constructor(
    override val text: Res.String
) : TextAction {

    data object Reset : ToolbarAction(resStringId(R.string.shared_reset))
}
