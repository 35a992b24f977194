/*
 * Opens job details for the deep link's waId on top of the main screen. TaskStackBuilder receives
 * MainActivity first and the job details screen second. startActivities launches them as one stack
 * with job details on top, so going back leads to the main screen rather than out of the app. The
 * job details request is marked DEEP_LINK and also carries the model itself.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.MainActivity

class ConfirmShiftsExecutor(private val deepLinkModel: ConfirmShiftsDeepLinkModel) : DeepLinkExecutor {

    override fun execute(context: Context) {
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(MainActivity.createIntent(context))
        stackBuilder.addNextIntent(
            JobDetailsRootActivity.createIntent(
                context = context,
                request = JobDetailsActivityRequest(
                    jobDataId = JobDataId(deepLinkModel.waId),
                    jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEEP_LINK
                ),
                deepLinkModel = deepLinkModel
            )
        )
        stackBuilder.startActivities()
    }
}
