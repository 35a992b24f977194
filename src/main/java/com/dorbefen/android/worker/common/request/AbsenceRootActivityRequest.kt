/*
 * Describes a request to open AbsenceRootActivity for a result, using the absence claim request
 * code unless another is given.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.absenceclaimroot.AbsenceRootActivity

data class AbsenceRootActivityRequest(
    val requestCode: Int = ActivityRequestCodes.ABSENCE_CLAIM_REQUEST_CODE
) : WorkerStartForResultActivityRequest(requestCode) {

    override fun createIntent(activity: Activity): Option<Intent> {
        // toOption gives None only if the returned intent is null.
        return AbsenceRootActivity.createIntent(activity).toOption()
    }
}
