/*
 * Contract for turning worker role details into the list rows of the invite section.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

interface WfmInviteMapper {

    fun map(data: WfWorkerRoleDetailsData): List<ListItem>
}
