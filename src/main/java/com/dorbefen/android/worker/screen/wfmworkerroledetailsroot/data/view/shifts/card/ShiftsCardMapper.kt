/*
 * Declares the one mapping from a shift plus an optional selected id to a list item.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.card

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.workforce.WfmShift

interface ShiftsCardMapper {

    fun map(data: WfmShift, id: String?): ListItem
}
