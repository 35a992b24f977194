/*
 * Singleton request that opens ForgotPasswordRootActivity with no payload, wrapping the built
 * intent in an arrow Option.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.forgotpasswordroot.ForgotPasswordRootActivity

data object ForgotPasswordActivityRequest : WorkerStartActivityRequest() {

    /**
     * Only the activity is passed here, not the request itself.
     */
    override fun createIntent(activity: Activity): Option<Intent> {
        return ForgotPasswordRootActivity.createIntent(activity).toOption()
    }
}
