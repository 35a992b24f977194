/*
 * Contract for building the pay section rows of a role details list, with an optional shift id.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.money

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

interface WfmWorkerRoleMoneyMapper {

    fun map(
        data: WfWorkerRoleDetailsData,
        shiftId: String?,
    ): List<ListItem>
}
