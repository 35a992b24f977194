/*
 * Opens the job communication details screen for a work assignment taken from the deep link, with
 * MainActivity launched below it as the back stack.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.dorbefen.android.worker.common.request.ShiftsCommunicationDetailsActivityRequest
import com.dorbefen.android.worker.deeplink.dashboard.JobCommunicationDetailsDeepLinkModel
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.JobCommunicationDetailsRootActivity
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.MainActivity

class JobCommunicationDetailsExecutor(private val deepLinkModel: JobCommunicationDetailsDeepLinkModel) :
    DeepLinkExecutor {
    override fun execute(context: Context) {
        TaskStackBuilder.create(context).apply {
            // Unlike the other executors here, the model is also handed to MainActivity's intent.
            addNextIntent(MainActivity.createIntent(context, deepLinkModel))
            addNextIntent(
                JobCommunicationDetailsRootActivity.createIntent(
                    context = context,
                    request = ShiftsCommunicationDetailsActivityRequest(
                        JobDataId(deepLinkModel.waId)
                    ),
                    deepLinkModel = deepLinkModel
                )
            )
        }.startActivities()
    }
}
