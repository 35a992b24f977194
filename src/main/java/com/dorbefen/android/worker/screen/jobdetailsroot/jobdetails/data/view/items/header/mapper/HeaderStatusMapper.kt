/*
 * Contract that turns job details into an optional status badge; an empty Option means the job has
 * no badge.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import arrow.core.Option
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.StatusItem

interface HeaderStatusMapper {

    fun getStatusItem(data: JobDetailsData): Option<StatusItem>
}
