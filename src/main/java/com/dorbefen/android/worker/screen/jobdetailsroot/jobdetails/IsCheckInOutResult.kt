/*
 * Wraps an injected WorkerCommonActivityResult as an RxJava Predicate, so a stream of activity
 * results can be filtered down to check-in/out ones.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.worker.common.request.WorkerCommonActivityResult
import io.reactivex.rxjava3.functions.Predicate

/**
 * The decision is delegated entirely to the instance passed in. The class holds no other state.
 */
internal class IsCheckInOutResult(
  private val workerCommonActivityResult: WorkerCommonActivityResult
) : Predicate<ActivityResult> {

  /**
   * Unlike IsSuccessfulCheckInOutResult, this passes every check-in/out result, including
   * the error variants.
   */
  override fun test(activityResult: ActivityResult): Boolean = workerCommonActivityResult.isCheckedInOutResult(activityResult)
}
