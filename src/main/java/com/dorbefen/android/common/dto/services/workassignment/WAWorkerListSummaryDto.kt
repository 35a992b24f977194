/*
 * Summarises a worker list as cost, work duration and worker count, each nullable and defaulting
 * to null.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.Money

data class WAWorkerListSummaryDto(
    val cost: Money? = null,
    val workDuration: Int? = null,
    val workerCount: Int? = null
)
