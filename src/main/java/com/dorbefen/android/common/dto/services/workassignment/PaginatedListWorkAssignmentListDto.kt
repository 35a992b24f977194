/*
 * Holds one page of work assignment items, using the list DTO imported from the work assignments
 * package, plus a total count; both fields default to null.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.services.work.assignments.ListWorkAssignmentDto

data class PaginatedListWorkAssignmentListDto(
    val items: List<ListWorkAssignmentDto>? = null,
    val total: Int? = null
)
