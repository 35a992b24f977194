/*
 * A for-result request that opens SocialSecurityRootActivity and passes itself, including its
 * request code, to build the intent.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.socialsecurityroot.SocialSecurityRootActivity

/**
 * requestCode defaults to 1610 and is also given to the parent constructor.
 */
data class SocialSecurityRootActivityRequest(
    val requestCode: Int = 1610
) : WorkerStartForResultActivityRequest(requestCode) {
    override fun createIntent(activity: Activity): Option<Intent> {
        return SocialSecurityRootActivity.createIntent(activity, this).toOption()
    }
}
