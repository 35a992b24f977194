/*
 * Contract for turning worker role details and an optional selected shift id into the single
 * shifts list item.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

interface WfmShiftsMapper {
    fun map(data: WfWorkerRoleDetailsData, shiftId: String?): ListItem
}
