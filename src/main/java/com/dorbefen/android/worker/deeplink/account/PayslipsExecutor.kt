/*
 * Opens PayslipsRootActivity above MainActivity via a TaskStackBuilder, so back navigation from
 * payslips lands on the main screen, which holds the deep link model.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.common.request.PayslipsActivityRequest
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.payslipsroot.PayslipsRootActivity

class PayslipsExecutor(
    private val deepLinkModel: PayslipsDeepLinkModel
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        val taskStackBuilder = TaskStackBuilder.create(context)

        taskStackBuilder.addNextIntent(MainActivity.createIntent(context, deepLinkModel))

        // PayslipsActivityRequest is referenced directly, not constructed, unlike the request
        // classes of the other executors.
        taskStackBuilder.addNextIntent(PayslipsRootActivity.createIntent(context, PayslipsActivityRequest))

        taskStackBuilder.startActivities()
    }
}
