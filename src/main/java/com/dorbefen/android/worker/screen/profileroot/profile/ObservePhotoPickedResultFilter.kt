/*
 * Rx predicate that keeps only activity results with RESULT_OK. The request code is not examined
 * here, so it needs a separate filter.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import android.app.Activity

import com.dorbefen.android.common.core.android.starting.ActivityResult

import io.reactivex.rxjava3.functions.Predicate

private object ObservePhotoPickedResultFilter : Predicate<ActivityResult> {

    override fun test(it: ActivityResult): Boolean = it.resultCode == Activity.RESULT_OK
}
