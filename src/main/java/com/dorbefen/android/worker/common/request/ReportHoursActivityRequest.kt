/*
 * A for-result request that carries one ShiftDataId and opens ReportHoursRootActivity, which
 * builds its intent from this request.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.screen.reporthoursroot.ReportHoursRootActivity

/**
 * Uses fixed request code 300, the same value ShiftCheckInActivityRequest passes.
 */
data class ReportHoursActivityRequest(val shiftDataId: ShiftDataId): WorkerStartForResultActivityRequest(300) {
    override fun createIntent(activity: Activity): Option<Intent> = ReportHoursRootActivity.createIntent(activity, this).toOption()
}
