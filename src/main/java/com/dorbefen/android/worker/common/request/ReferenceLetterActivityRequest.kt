/*
 * Single-instance request for the reference letter screen; only the activity is passed to
 * ReferenceLetterRootActivity.createIntent, so the request carries no data into it.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.referenceletterroot.ReferenceLetterRootActivity

data object ReferenceLetterActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(
        activity: Activity
    ): Option<Intent> = ReferenceLetterRootActivity.createIntent(
        context = activity
    ).toOption()
}
