package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.worker.data.job.JobData

/**
 * Orders jobs by their start, earliest first. The sort is stable, so jobs that start at the same
 * time keep their order.
 */
internal object DateComparator : Comparator<JobData> {

    override fun compare(first: JobData, second: JobData): Int = first.periodFrom.compareTo(second.periodFrom)

    fun sort(jobs: List<JobData>): List<JobData> = jobs.sortedWith(this)
}
