/*
 * Launches the withholding tax screen for a result; the request code defaults to 1660, which the
 * result mapper unpacks from the intent's RESULT extra.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.whtroot.WithholdingTaxRootActivity

data class WithholdingTaxRootActivityRequest(
    val requestCode: Int = 1660
) : WorkerStartForResultActivityRequest(requestCode) {
    override fun createIntent(activity: Activity): Option<Intent> {
        return WithholdingTaxRootActivity.createIntent(activity).toOption()
    }
}
