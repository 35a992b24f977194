/*
 * Display strings for one finished-job row.
 */
package com.dorbefen.android.worker.common.item.job.item

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

/**
 * The private id and shifts are forwarded to JobItem and, as constructor properties, still count
 * in equals and hashCode.
 */
data class CompletedJobItem(
    private val jobItemJobDataId: JobDataId,
    private val jobItemShifts: Set<String>,
    val jobName: String,
    val companyName: String,
    val dateAndCity: String,
    val durationOrMatchedShiftsQty: String,
    val salary: String
) : JobItem(jobDataId = jobItemJobDataId, shifts = jobItemShifts)
