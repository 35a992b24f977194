/*
 * Single request instance for a plain start of MyJobProfilesRootActivity; it carries no data and
 * passes itself to createIntent.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.myjobprofilesroot.MyJobProfilesRootActivity

data object MyJobProfilesActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> {
        // None if the intent is null.
        return MyJobProfilesRootActivity.createIntent(activity, this).toOption()
    }
}
