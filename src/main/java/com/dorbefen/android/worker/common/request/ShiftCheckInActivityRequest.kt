/*
 * A for-result request that opens CheckInOutRootActivity for one shift, identified by a
 * ShiftDataId.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.screen.checkinoutroot.CheckInOutRootActivity

/**
 * Uses request code 300, the same value ReportHoursActivityRequest passes.
 */
data class ShiftCheckInActivityRequest(val data: ShiftDataId) : WorkerStartForResultActivityRequest(300) {
    override fun createIntent(activity: Activity): Option<Intent> = CheckInOutRootActivity.createIntent(activity, this).toOption()
}
