/*
 * Starts HmrcRootActivity for a result, forwarding requestCode to the superclass, where it
 * defaults to 1630 when a caller gives none.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.hmrcroot.HmrcRootActivity

data class HmrcRootActivityRequest(
    val requestCode: Int = 1630
) : WorkerStartForResultActivityRequest(requestCode) {
    /**
     * The intent is built from the activity alone, so the request code stays with the superclass
     * and is not put into the intent.
     */
    override fun createIntent(activity: Activity): Option<Intent> {
        return HmrcRootActivity.createIntent(activity).toOption()
    }
}
