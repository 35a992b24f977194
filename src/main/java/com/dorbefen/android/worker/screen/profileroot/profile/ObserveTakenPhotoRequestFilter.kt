package com.dorbefen.android.worker.screen.profileroot.profile

import com.dorbefen.android.common.core.android.starting.ActivityResult

import io.reactivex.rxjava3.functions.Predicate

/**
 * Checks only the request code; a cancelled camera result still passes here.
 */
private object ObserveTakenPhotoRequestFilter : Predicate<ActivityResult> {

    // Request code used when taking a photo with the camera
    override fun test(it: ActivityResult): Boolean = it.requestCode == 1100
}
