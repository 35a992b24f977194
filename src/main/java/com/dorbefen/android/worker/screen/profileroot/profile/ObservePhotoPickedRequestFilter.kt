package com.dorbefen.android.worker.screen.profileroot.profile

import com.dorbefen.android.common.core.android.starting.ActivityResult

import io.reactivex.rxjava3.functions.Predicate

/**
 * Checks only the request code; any result code, including cancellations, passes.
 */
private object ObservePhotoPickedRequestFilter : Predicate<ActivityResult> {

    // Request code used when picking a photo
    override fun test(it: ActivityResult): Boolean = it.requestCode == 950
}
