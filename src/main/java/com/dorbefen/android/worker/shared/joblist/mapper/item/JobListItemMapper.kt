/*
 * Defines the contract for turning a JobData at a list position into a JobItem row.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.item

import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.data.job.JobData

interface JobListItemMapper {

    fun map(position: Int, jobData: JobData): JobItem
}
