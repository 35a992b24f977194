/*
 * Opens the confirm-email root screen with an intent built from the whole deep-link model.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context

import com.dorbefen.android.worker.screen.confirmemailroot.ConfirmEmailRootActivity

class ConfirmEmailBranchExecutor(
    private val deepLinkModel: ConfirmEmailBranchDeepLinkModel
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        context.startActivity(ConfirmEmailRootActivity.createIntent(context, deepLinkModel))
    }
}
