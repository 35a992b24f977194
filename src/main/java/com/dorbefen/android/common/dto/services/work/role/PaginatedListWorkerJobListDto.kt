/*
 * Pairs a list of WorkerJobListDto items with an Int total; neither is nullable.
 */
package com.dorbefen.android.common.dto.services.work.role

data class PaginatedListWorkerJobListDto(
        val items: List<WorkerJobListDto>,
        val total: Int
)
