/*
 * Header action that carries a list of bottom-sheet menu items, each tied to a header action.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem

data class MoreClick(val menuItems: List<BottomSheetMenuItem<JobDetailsHeaderAction>>) : JobDetailsHeaderAction()
