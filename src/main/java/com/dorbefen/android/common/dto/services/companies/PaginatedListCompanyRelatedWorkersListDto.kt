/*
 * Holds a nullable list of CompanyRelatedWorkersListDto items and a nullable Int total.
 */
package com.dorbefen.android.common.dto.services.companies

data class PaginatedListCompanyRelatedWorkersListDto(
    val items: List<CompanyRelatedWorkersListDto>? = null,
    val total: Int? = null
)
