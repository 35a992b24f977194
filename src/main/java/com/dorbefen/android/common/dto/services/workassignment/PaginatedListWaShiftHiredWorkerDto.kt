/*
 * Holds one page of hired shift workers plus a total count, each field defaulting to null.
 */
package com.dorbefen.android.common.dto.services.workassignment

data class PaginatedListWaShiftHiredWorkerDto(
    val items: List<WaShiftHiredWorkerDto>? = null,
    val total: Int? = null
)
