/*
 * Describes a plain start of MissingDataRootActivity, carrying a MissingDataConfig that reaches
 * createIntent along with this request.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.missingdataroot.MissingDataRootActivity
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig

data class MissingAttributesActivityRequest(
    val config: MissingDataConfig = MissingDataConfig.Profile
) : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> {
        return MissingDataRootActivity.createIntent(activity, this).toOption()
    }
}
