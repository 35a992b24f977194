/*
 * Request to open the driving licenses V1 screen for a result, returned under a request code that
 * defaults to 1680.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.drivinglicensesv1root.DrivingLicensesV1RootActivity

data class DrivingLicensesV1RootActivityRequest(
    val requestCode: Int = 1680
) : WorkerStartForResultActivityRequest(requestCode) {

    /**
     * The request code is not passed to the intent builder.
     */
    override fun createIntent(activity: Activity): Option<Intent> = DrivingLicensesV1RootActivity.createIntent(activity).toOption()
}
