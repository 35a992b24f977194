/*
 * Pairs a required array of job skill assignment entries with a required integer total.
 */
package com.dorbefen.android.common.dto.services.operations

data class PaginatedListJobSkillAssignmentListEntry(
    val items: Array<com.dorbefen.android.common.dto.services.operations.JobSkillAssignmentListEntry>,
    val total: Int,
)
