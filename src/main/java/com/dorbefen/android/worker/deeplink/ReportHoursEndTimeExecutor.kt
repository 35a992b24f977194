/*
 * Opens the hours-report screen for an end-time link above MainActivity in a new back stack. It
 * passes the whole model rather than single fields.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.reporthoursroot.ReportHoursRootActivity

class ReportHoursEndTimeExecutor(
    private val deepLinkModel: ReportHoursEndTimeDeepLinkModel
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntent(MainActivity.createIntent(context = context))
        taskStackBuilder.addNextIntent(
            ReportHoursRootActivity.createIntent(context = context, reportHoursEndTimeModel = deepLinkModel)
        )
        taskStackBuilder.startActivities()
    }
}
