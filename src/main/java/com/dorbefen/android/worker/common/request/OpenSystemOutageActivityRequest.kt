/*
 * Produces the SystemOutageActivity Intent by passing this whole request, which carries the
 * SystemOutageData, to the factory. toOption maps a null result to None.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.shared.systemoutage.data.SystemOutageData
import com.dorbefen.android.worker.screen.systemoutage.SystemOutageActivity

data class OpenSystemOutageActivityRequest(
    val data: SystemOutageData
) : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> =
        SystemOutageActivity.createIntent(activity, this).toOption()
}
