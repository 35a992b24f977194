/*
 * A plain start request that opens SearchRootActivity without passing any request data.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.searchroot.SearchRootActivity

data object SearchActivityRequest : WorkerStartActivityRequest() {
    /**
     * The intent depends only on the activity, so every call builds the same kind of intent.
     */
    override fun createIntent(activity: Activity): Option<Intent> {
        return SearchRootActivity.createIntent(activity).toOption()
    }
}
