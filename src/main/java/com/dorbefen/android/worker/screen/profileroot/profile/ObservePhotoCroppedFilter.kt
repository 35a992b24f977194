/*
 * Rx predicate that keeps an activity result only when both codes match. For example, request code
 * 1200 with RESULT_OK passes, while 1200 with RESULT_CANCELED is dropped.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import android.app.Activity

import com.dorbefen.android.common.core.android.starting.ActivityResult

import io.reactivex.rxjava3.functions.Predicate

private object ObservePhotoCroppedFilter : Predicate<ActivityResult> {
    // Request code used when opening the photo cropper
    override fun test(result: ActivityResult) = result.requestCode == 1200 && result.resultCode == Activity.RESULT_OK
}
