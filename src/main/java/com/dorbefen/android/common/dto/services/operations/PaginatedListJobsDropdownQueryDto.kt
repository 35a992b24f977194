/*
 * Both fields here are nullable and default to null, and items is a List rather than an array.
 */
package com.dorbefen.android.common.dto.services.operations

data class PaginatedListJobsDropdownQueryDto(
    val items: List<com.dorbefen.android.common.dto.services.operations.JobsDropdownQueryDto>? = null,
    val total: Int? = null,
)
