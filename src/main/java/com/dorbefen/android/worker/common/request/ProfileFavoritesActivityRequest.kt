/*
 * Single-instance request for the favorites screen; unlike most sibling requests, it passes only
 * the activity, not itself, to ProfileFavoritesRootActivity.createIntent.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.profilefavoritesroot.ProfileFavoritesRootActivity

data object ProfileFavoritesActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(
        activity: Activity
    ): Option<Intent> = ProfileFavoritesRootActivity.createIntent(activity).toOption()
}
