/*
 * Pairs a required array of worker operations entries with a required integer total.
 */
package com.dorbefen.android.common.dto.services.operations

data class PaginatedListWorkerOperationsListDto(
    val items: Array<com.dorbefen.android.common.dto.services.operations.WorkerOperationsListDto>,
    val total: Int,
)
