/*
 * Singleton start request that opens the strikes overview screen without expecting a result,
 * building the intent from the activity alone.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.strikeoverviewroot.StrikesOverviewRootActivity

data object WorkerStrikeOverviewActivityRequest : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> {
        return StrikesOverviewRootActivity.createIntent(activity).toOption()
    }
}
