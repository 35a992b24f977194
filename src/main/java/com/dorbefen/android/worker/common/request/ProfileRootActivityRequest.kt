/*
 * Single-instance request for the profile root screen that passes itself to
 * ProfileRootActivity.createIntent; toOption turns a null intent into None so callers always get
 * an Option.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.profileroot.ProfileRootActivity

data object ProfileRootActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(
        activity: Activity
    ): Option<Intent> = ProfileRootActivity.createIntent(
        context = activity,
        request = this
    ).toOption()
}
