/*
 * Produces a DeepLinkActivity Intent for the given WorkerDeepLinkModel, wrapped by toOption so a
 * null result from the factory becomes None.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel

/**
 * As a data class, two requests holding equal deepLinkModel values compare equal.
 */
internal data class OpenDeepLinkActivityRequest(
    val deepLinkModel: WorkerDeepLinkModel
) : WorkerStartWithFinishActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> =
        DeepLinkActivity.createIntent(activity, deepLinkModel).toOption()
}
