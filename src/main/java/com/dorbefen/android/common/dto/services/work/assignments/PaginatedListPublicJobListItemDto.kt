/*
 * Pairs a required PublicJobListItemDto array with a required total.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class PaginatedListPublicJobListItemDto(
    val items: Array<PublicJobListItemDto>,
    val total: Int
)
