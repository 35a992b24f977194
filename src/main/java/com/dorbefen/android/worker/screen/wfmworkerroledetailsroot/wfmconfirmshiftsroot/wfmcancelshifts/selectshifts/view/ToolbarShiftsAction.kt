/*
 * Two toolbar text actions, select all and unselect all, each carrying its string resource as
 * TextAction.text; PresenterData chooses between them from the current selection.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.view

import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.TextAction
import com.dorbefen.android.worker.R

sealed class ToolbarShiftsAction(override val text: Res.String) : TextAction {

    data object SelectAll : ToolbarShiftsAction(resStringId(R.string.shared_selectAll))
    data object UnSelectAll : ToolbarShiftsAction(resStringId(R.string.shared_unselectAll))
}
