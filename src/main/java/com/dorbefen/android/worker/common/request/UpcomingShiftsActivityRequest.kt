/*
 * Singleton request that opens the upcoming shifts screen as a plain activity start, passing
 * itself to that screen's intent factory.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.upcomingshiftsroot.UpcomingShiftsActivity

data object UpcomingShiftsActivityRequest : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> =
        UpcomingShiftsActivity.createIntent(activity, this).toOption()
}
