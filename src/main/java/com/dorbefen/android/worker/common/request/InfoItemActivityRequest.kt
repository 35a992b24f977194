/*
 * Request that opens InfoItemRootActivity with an InfoItemData payload; as a data class, two
 * requests are equal when their data is equal, and the whole request goes to the activity factory.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.infoitemroot.InfoItemRootActivity
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData

data class InfoItemActivityRequest(
    val data: InfoItemData
) : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> {
        return InfoItemRootActivity.createIntent(activity, this).toOption()
    }
}
