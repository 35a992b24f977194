/*
 * Stateless request that opens the filters screen; it carries no data, so the intent is built from
 * the activity alone.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.filtersroot.FiltersRootActivity

data object FiltersActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> =  FiltersRootActivity.createIntent(activity).toOption()
}
