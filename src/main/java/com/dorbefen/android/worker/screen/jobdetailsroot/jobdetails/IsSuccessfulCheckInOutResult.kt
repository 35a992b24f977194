/*
 * RxJava predicate that keeps only check-in/out activity results that do not report an error.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.worker.common.request.WorkerCommonActivityResult
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.data.CheckInOutResult
import io.reactivex.rxjava3.functions.Predicate

/**
 * Stateless object, so one instance serves every stream. It calls WorkerCommonActivityResult
 * through the class name, not through an injected instance.
 */
internal object IsSuccessfulCheckInOutResult : Predicate<ActivityResult> {

  override fun test(activityResult: ActivityResult): Boolean {
    val result = activityResult.data

    // Example: a CheckOutError gives false, while a check-in/out result with null data gives true.
    // The inner when has no else, so a new CheckInOutResult subtype stops compilation until it is
    // classed as success or error.
    return when {
      // Anything that is not a check-in/out result is rejected first.
      WorkerCommonActivityResult.isCheckedInOutResult(activityResult).not() -> false
      // a check-in/out result without CheckInOutResult data still counts
      result !is CheckInOutResult -> true
      else -> when (result) {
        is CheckInOutResult.Default,
        is CheckInOutResult.CheckedIn,
        is CheckInOutResult.CheckedOut -> true

        is CheckInOutResult.CheckInError,
        is CheckInOutResult.CheckOutError -> false
      }
    }
  }
}
