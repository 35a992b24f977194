/*
 * Singleton request for GeneralSettingsV1RootActivity; as a data object it has a single instance,
 * and it passes itself to the activity's intent factory, wrapping the result with toOption.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.generalsettingsv1root.GeneralSettingsV1RootActivity

data object GeneralSettingsV1ActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> {
        return GeneralSettingsV1RootActivity.createIntent(activity, this).toOption()
    }
}
