/*
 * Declares the contract for turning a role's details and a shift id into an optional shift display
 * item.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.info

import arrow.core.Option
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftInfoItem

interface WfmShiftInfoMapper {

    fun map(data: WfWorkerRoleDetailsData, shiftId: String): Option<WfmShiftInfoItem>
}
