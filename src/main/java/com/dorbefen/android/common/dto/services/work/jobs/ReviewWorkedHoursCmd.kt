/*
 * Immutable command in which confirmedDateIds is required and every other field defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class ReviewWorkedHoursCmd(
    val confirmedDateIds: List<String>,
    val rmSyncBehavior: String? = null,
    val rejectedDateIds: List<String>? = null,
    val rejectionComment: String? = null,
    val useCase: String? = null,
)
