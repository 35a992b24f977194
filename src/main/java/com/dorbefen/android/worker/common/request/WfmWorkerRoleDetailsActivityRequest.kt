/*
 * Describes a for-result launch of the role details screen under request code 1500, carrying a
 * role id plus an optional shift id and screen use, and builds its intent by passing itself to
 * that activity.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.ScreenUse
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.WfmWorkerRoleDetailsRootActivity

data class WfmWorkerRoleDetailsActivityRequest(
    val roleId: Id.Role,
    val shiftId: Id.Shift = Id.EMPTY_SHIFT_ID,
    val use: ScreenUse = ScreenUse.DEFAULT
) : WorkerStartForResultActivityRequest(1500) {
    override fun createIntent(activity: Activity): Option<Intent> {
        return WfmWorkerRoleDetailsRootActivity.createIntent(activity, this).toOption()
    }
}
