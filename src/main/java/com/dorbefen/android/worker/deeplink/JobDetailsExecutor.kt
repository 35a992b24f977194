/*
 * Turns a JodDetailDeepLinkModel into a back stack of MainActivity and the job details screen,
 * started together so back leads to the main screen.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.MainActivity

class JobDetailsExecutor(private val deepLinkModel: JodDetailDeepLinkModel) : DeepLinkExecutor {

    override fun execute(context: Context) {
        TaskStackBuilder.create(context).apply {
            // Added first, so it lies below the details screen.
            addNextIntent(MainActivity.createIntent(context))
            // The id is the same waId and wjId pair as the model's lazy jobDataId, built afresh
            // here; the request also carries the DEEP_LINK open mode.
            addNextIntent(
                JobDetailsRootActivity.createIntent(
                    context,
                    JobDetailsActivityRequest(
                        JobDataId(deepLinkModel.waId, deepLinkModel.wjId),
                        JobDetailsRootInteractor.JobDetailsOpenMode.DEEP_LINK
                    )
                )
            )
        }.startActivities()
    }
}
