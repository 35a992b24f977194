/*
 * Orders job shifts by start date-time, earliest first; compareValues sorts a null start before
 * any non-null one.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.worker.data.job.JobShiftData
import kotlin.comparisons.compareValues

object ShiftStartComparator : Comparator<JobShiftData> {
  override fun compare(shift: JobShiftData, otherShift: JobShiftData): Int = compareValues(shift.startDateTime, otherShift.startDateTime)
}
