/*
 * Single request instance for a plain start of JobMapRootActivity, passing itself to that
 * activity's createIntent.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.jobmaproot.JobMapRootActivity

data object JobMapActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> {
        // None if the intent is null.
        return JobMapRootActivity.createIntent(activity, this).toOption()
    }
}
