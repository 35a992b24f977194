/*
 * Holds one absence record: its type, the person and company, requestedOn, the from and to dates,
 * hours, status and attached comments, every field nullable and defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class InternalAbsenceDto(
        val absenceId: String? = null,
        val absenceTypeId: String? = null,
        val absenceTypeName: String? = null,
        val personId: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val companyId: String? = null,
        val requestedOn: Long? = null,
        val fromDate: Long? = null,
        val toDate: Long? = null,
        val durationHours: Int? = null,
        val status: String? = null,
        val comments: List<InternalAbsenceCommentDto>? = null
)
