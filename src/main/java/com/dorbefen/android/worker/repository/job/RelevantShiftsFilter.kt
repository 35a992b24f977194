/*
 * Uses the same test as the ready-to-report filter, true only for REPORT_HOURS.
 */
package com.dorbefen.android.worker.repository.job

private object RelevantShiftsFilter : Function1<JobRepositoryPart, Boolean> {

    override fun invoke(part: JobRepositoryPart): Boolean = part == JobRepositoryPart.REPORT_HOURS

}
