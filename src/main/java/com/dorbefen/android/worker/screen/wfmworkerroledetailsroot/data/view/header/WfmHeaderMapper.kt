/*
 * Contract for turning one role's details into the single header list item.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.header

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

interface WfmHeaderMapper {

    fun map(data: WfWorkerRoleDetailsData): ListItem
}
