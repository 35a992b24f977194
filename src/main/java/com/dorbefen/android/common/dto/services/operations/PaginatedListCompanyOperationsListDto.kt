/*
 * Pairs a required array of company operations entries with a required integer total.
 */
package com.dorbefen.android.common.dto.services.operations

data class PaginatedListCompanyOperationsListDto(
    val items: Array<com.dorbefen.android.common.dto.services.operations.CompanyOperationsListDto>,
    val total: Int,
)
