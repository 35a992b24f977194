/*
 * Opens the report-hours screen from a deep link by starting two activities as one back stack. The
 * main screen goes underneath, and the report-hours root screen on top receives the deep link
 * model.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.reporthoursroot.ReportHoursRootActivity

class ReportHoursStartTimeExecutor(
    private val deepLinkModel: ReportHoursStartTimeDeepLinkModel
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        TaskStackBuilder.create(context)
            .apply {
                // The main screen is added first so it sits below report hours, and back
                // navigation from report hours lands on it.
                addNextIntent(MainActivity.createIntent(context))
                addNextIntent(
                    ReportHoursRootActivity.createIntent(
                        context,
                        deepLinkModel
                    )
                )
            }
            .startActivities()
    }
}
