/*
 * Singleton request that opens the legal information screen; it carries no data, so the factory
 * receives only the launching activity.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.legalinforoot.LegalInfoRootActivity

data object TermsAndConditionsRequest : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> =
        LegalInfoRootActivity.createIntent(activity).toOption()
}
