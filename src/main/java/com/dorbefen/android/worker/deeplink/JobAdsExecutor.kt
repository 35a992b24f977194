/*
 * Opens the long-term job list from a JobAdsDeepLinkModel by launching a two-activity back stack
 * in one go.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.dorbefen.android.worker.common.request.LongTermJobListActivityRequest
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity

class JobAdsExecutor(private val deepLinkModel: JobAdsDeepLinkModel) : DeepLinkExecutor {
    override fun execute(context: Context) {
        TaskStackBuilder.create(context).apply {
            // Added first, so MainActivity sits beneath the job list and pressing back from the
            // list returns to it.
            addNextIntent(MainActivity.createIntent(context))
            addNextIntent(
                JobListRootActivity.createIntent(
                    context,
                    LongTermJobListActivityRequest,
                    deepLinkModel
                )
            )
        }.startActivities()
    }
}
