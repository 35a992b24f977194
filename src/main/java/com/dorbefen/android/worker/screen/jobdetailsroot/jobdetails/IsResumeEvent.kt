/*
 * RxJava predicate for filtering lifecycle event streams: only ON_RESUME events pass, and every
 * other event is dropped.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import androidx.lifecycle.Lifecycle
import io.reactivex.rxjava3.functions.Predicate

internal object IsResumeEvent : Predicate<Lifecycle.Event> {
  override fun test(event: Lifecycle.Event): Boolean = event == Lifecycle.Event.ON_RESUME
}
