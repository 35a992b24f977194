/*
 * Predicate that is true only for REPORT_HOURS and false for every other part.
 */
package com.dorbefen.android.worker.repository.job

private object ReadyToReportShiftsFilter : Function1<JobRepositoryPart, Boolean> {

    override fun invoke(part: JobRepositoryPart): Boolean = part == JobRepositoryPart.REPORT_HOURS

}
