/*
 * Rx predicate that lets through only activity results whose result code is RESULT_CANCELED. The
 * request code is not examined, so a cancel from any screen passes.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import android.app.Activity

import com.dorbefen.android.common.core.android.starting.ActivityResult

import io.reactivex.rxjava3.functions.Predicate

private object ObserveLanguagesResultCodeFilter : Predicate<ActivityResult> {

    override fun test(it: ActivityResult): Boolean = it.resultCode == Activity.RESULT_CANCELED
}
