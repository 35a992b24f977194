/*
 * Singleton request with no payload; createIntent builds the intent from the activity alone and
 * wraps it with toOption, so a null intent becomes None.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.interview.InterviewActivity

/**
 * Activity request, which opens [InterviewActivity].
 */
data object InterviewActivityRequest : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> {
        return InterviewActivity.createIntent(activity).toOption()
    }
}
