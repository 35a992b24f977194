/*
 * Starts the confirm-email request root screen with an intent built from the model, handling the
 * deep link in one step.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context

import com.dorbefen.android.worker.screen.confirmemailrequestroot.ConfirmEmailRequestRootActivity

class ConfirmEmailExecutor(private val deepLinkModel: ConfirmEmailDeepLinkModel) : DeepLinkExecutor {

    override fun execute(context: Context) {
        context.startActivity(ConfirmEmailRequestRootActivity.createIntent(context, deepLinkModel))
    }
}
