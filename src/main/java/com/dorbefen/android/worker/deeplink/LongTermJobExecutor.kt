/*
 * Opens a long-term job's details screen on top of a new back stack whose root is MainActivity, so
 * pressing back from the details lands on the main screen. The flag chooses between the V2 details
 * activity and the legacy one, and both receive the same JobDataId.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.JobDetailsV2ActivityRequest
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsrootv2.JobDetailsRootV2Activity
import com.dorbefen.android.worker.screen.main.MainActivity

class LongTermJobExecutor(
    private val jobDataId: JobDataId,
    private val isJobDetailsV2Enabled: Boolean
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        val taskStackBuilder = TaskStackBuilder.create(context)
        taskStackBuilder.addNextIntent(
            MainActivity.createIntent(context = context)
        )

        if(isJobDetailsV2Enabled) {
            taskStackBuilder.addNextIntent(
                JobDetailsRootV2Activity.createIntent(
                    context = context,
                    request = JobDetailsV2ActivityRequest(
                        jobDataId = jobDataId
                    )
                )
            )
        } else {
            // Only the legacy screen is told it was opened from a deep link, through
            // JobDetailsOpenMode.DEEP_LINK. The V2 request carries just the id.
            taskStackBuilder.addNextIntent(
                JobDetailsRootActivity.createIntent(
                    context = context,
                    request = JobDetailsActivityRequest(
                        jobDataId = jobDataId,
                        jobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEEP_LINK
                    )
                )
            )
        }

        // Launches the intents added above in the order they were added. Nothing starts before
        // this call, so it must come last.
        taskStackBuilder.startActivities()
    }
}
