/*
 * Opens the job profiles screen on top of the main screen by building a two-entry back stack, so
 * back from job profiles returns to MainActivity.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.common.request.JobProfilesRootActivityRequest
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.jobprofilesroot.JobProfilesRootActivity
import com.dorbefen.android.worker.screen.main.MainActivity

class JobProfileExecutor(
    private val deepLinkModel: JobProfileDeepLinkModel
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        val taskStackBuilder = TaskStackBuilder.create(context)

        taskStackBuilder.addNextIntent(MainActivity.createIntent(context, deepLinkModel))

        val request = JobProfilesRootActivityRequest()

        taskStackBuilder.addNextIntent(JobProfilesRootActivity.createIntent(context, request))

        // Launches both intents in one call, and the last one added ends up on top.
        taskStackBuilder.startActivities()
    }
}
