package com.dorbefen.android.worker.screen.profileroot.profile

import com.dorbefen.android.common.core.android.starting.ActivityResult

import io.reactivex.rxjava3.functions.Predicate

/**
 * Checks only the request code, so cancelled file picks also pass.
 */
private object ObservePickedFileRequestFilter : Predicate<ActivityResult> {

    // Request code used when picking a file
    override fun test(it: ActivityResult): Boolean = it.requestCode == 910
}
