/*
 * Pairs a required array of employer operations entries with a required integer total.
 */
package com.dorbefen.android.common.dto.services.operations

data class PaginatedListEmployerOperationsListDto(
    val items: Array<com.dorbefen.android.common.dto.services.operations.EmployerOperationsListDto>,
    val total: Int,
)
