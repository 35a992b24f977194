/*
 * Declares the conversion from role details data plus an optional selected shift id into the
 * screen's view model.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails

import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.WfmWorkerRoleDetailsViewModel

interface WfmWorkerRoleDetailsMapper {

    fun map(data: WfWorkerRoleDetailsData, shiftId: String?): WfmWorkerRoleDetailsViewModel
}
