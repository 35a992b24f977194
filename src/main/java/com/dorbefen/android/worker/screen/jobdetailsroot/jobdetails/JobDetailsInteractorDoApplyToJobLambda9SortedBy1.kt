package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.worker.data.job.JobShiftData
import kotlin.comparisons.compareValues

object JobDetailsInteractorDoApplyToJobLambda9SortedBy1 : Comparator<JobShiftData> {
  /**
   * Sorts shifts by ascending startDateTime; compareValues puts a null start first.
   */
  override fun compare(it: JobShiftData, it1: JobShiftData): Int = compareValues(it.startDateTime, it1.startDateTime)
}
