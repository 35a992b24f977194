/*
 * Immutable holder of a comment's person id, first and last name, creation time as a Long, and
 * text, all nullable.
 */
package com.dorbefen.android.common.dto.services.work.role

data class InternalAbsenceCommentDto(
    val personId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val createdOn: Long? = null,
    val text: String? = null
)
