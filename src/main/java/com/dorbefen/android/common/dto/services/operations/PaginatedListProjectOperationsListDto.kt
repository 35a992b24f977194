/*
 * Pairs a required array of project operations entries with a required integer total.
 */
package com.dorbefen.android.common.dto.services.operations

data class PaginatedListProjectOperationsListDto(
    val items: Array<com.dorbefen.android.common.dto.services.operations.ProjectOperationsListDto>,
    val total: Int,
)
