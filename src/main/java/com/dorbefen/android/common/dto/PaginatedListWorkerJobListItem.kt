/*
 * Holds a list of worker job items and a total, both nullable and defaulting to null.
 */
package com.dorbefen.android.common.dto

import com.dorbefen.android.common.dto.services.work.assignments.WorkerJobListItem

data class PaginatedListWorkerJobListItem(
    val items: List<WorkerJobListItem>? = null,
    val total: Int? = null
)
