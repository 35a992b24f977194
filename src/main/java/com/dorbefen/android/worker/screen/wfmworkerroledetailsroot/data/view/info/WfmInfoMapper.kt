/*
 * Contract for turning one role's details into zero or more info rows.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.info

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

interface WfmInfoMapper {

    fun map(data: WfWorkerRoleDetailsData): List<ListItem>
}
