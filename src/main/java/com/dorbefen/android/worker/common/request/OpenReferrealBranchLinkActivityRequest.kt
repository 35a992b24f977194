/*
 * Produces a DeepLinkActivity Intent from Branch link data, using the factory call that takes
 * BranchLinkData rather than a WorkerDeepLinkModel. toOption maps a null result to None.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import com.dorbefen.android.worker.deeplink.DeepLinkActivity

internal data class OpenReferrealBranchLinkActivityRequest(
    val data: BranchLinkData
) : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> =
        DeepLinkActivity.createIntent(activity, data).toOption()

}
