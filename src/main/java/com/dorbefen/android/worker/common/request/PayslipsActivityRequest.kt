/*
 * Single-instance request that opens the payslips screen by handing itself to
 * PayslipsRootActivity.createIntent; toOption turns a null result into None.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.payslipsroot.PayslipsRootActivity

data object PayslipsActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(
        activity: Activity
    ): Option<Intent> = PayslipsRootActivity.createIntent(
        context = activity,
        request = this
    ).toOption()
}
