package com.dorbefen.android.worker.screen.profileroot.profile

import com.dorbefen.android.common.core.android.starting.ActivityResult

import io.reactivex.rxjava3.functions.Predicate

/**
 * Checks only the request code, so cancelled and successful results both pass.
 */
private object ObserveLanguagesRequestCodeFilter : Predicate<ActivityResult> {

    // Request code used when opening the languages screen
    override fun test(it: ActivityResult): Boolean = it.requestCode == 1000
}
