/*
 * Declines the job named by the model's waId by starting DeclineJobService with a DeclineJobEvent
 * wrapping that id. No activity is started by this executor.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.service.declinejobroot.DeclineJobService
import com.dorbefen.android.worker.service.declinejobroot.data.DeclineJobEvent

class DeclineJobExecutor(private val deepLinkModel: DeclineJobDeepLinkModel) : DeepLinkExecutor {

    override fun execute(context: Context) {
        context.startService(
            DeclineJobService.createIntent(
                context = context,
                event = DeclineJobEvent(JobDataId(deepLinkModel.waId))
            )
        )
    }
}
