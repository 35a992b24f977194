/*
 * Single-instance request that opens the payment details screen by passing itself to
 * PaymentDetailsRootActivity.createIntent and wrapping the result in an Option.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.paymentdetailsroot.PaymentDetailsRootActivity

data object PaymentDetailsActivityRequest : WorkerStartActivityRequest() {

    /**
     * A null intent becomes None here.
     */
    override fun createIntent(
        activity: Activity
    ): Option<Intent> = PaymentDetailsRootActivity.createIntent(
        context = activity,
        request = this
    ).toOption()
}
