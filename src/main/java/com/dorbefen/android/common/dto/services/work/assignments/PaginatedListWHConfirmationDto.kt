/*
 * Holds a list of WHConfirmationDto items and a total count, either possibly null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class PaginatedListWHConfirmationDto (
    val items: List<WHConfirmationDto>? = null,
    val total: Int? = null,
)
