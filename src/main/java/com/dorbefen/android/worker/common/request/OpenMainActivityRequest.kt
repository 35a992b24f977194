/*
 * Builds the MainActivity Intent from a toast and a start tab, both optional, wrapped by toOption
 * so a null factory result becomes None.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.entity.ToastModel
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.main.MainRouter

/**
 * Both properties have defaults, ToastModel.EMPTY and a null tab, so OpenMainActivityRequest()
 * needs no arguments. Requests with equal values compare equal.
 */
internal data class OpenMainActivityRequest(
    val toastModel: ToastModel = ToastModel.EMPTY,
    val startTab: MainRouter.Tab? = null
) : WorkerStartWithFinishActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> =
        MainActivity.createIntent(
            context = activity,
            toastModel = toastModel,
            startTab = startTab
        ).toOption()
}
