/*
 * Holds one page of job list items plus a total count; both fields default to null.
 */
package com.dorbefen.android.common.dto.services.workassignment

data class PaginatedListJobListDto(
    val items: List<JobListDto>? = null,
    val total: Int? = null
)
