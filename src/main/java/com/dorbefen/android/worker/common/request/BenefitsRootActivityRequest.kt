/*
 * Describes a request to open BenefitsRootActivity for a result, with the benefits request code as
 * the default requestCode.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.benefitsroot.BenefitsRootActivity

data class BenefitsRootActivityRequest(
    val requestCode: Int = ActivityRequestCodes.BENEFITS_REQUEST_CODE
) : WorkerStartForResultActivityRequest(requestCode) {

    override fun createIntent(activity: Activity): Option<Intent> {
        // Wrapped with toOption, so a null intent would become None.
        return BenefitsRootActivity.createIntent(activity).toOption()
    }
}
