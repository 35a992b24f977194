/*
 * A background request that schedules DeclineJobCleanService instead of opening a screen.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.None
import arrow.core.Option
import com.dorbefen.android.worker.service.declinejobcleanroot.DeclineJobCleanService

data class ScheduleDeclineJobCleanUp(
    val shouldNotifyChange: Boolean
) : WorkerStartBackgroundRequest() {
    override fun createIntent(activity: Activity): Option<Intent> {
        // Scheduling is a side effect of createIntent, so each call schedules again, and returning
        // None tells the caller there is no intent to start.
        DeclineJobCleanService.schedule(activity, shouldNotifyChange)
        return None
    }
}
