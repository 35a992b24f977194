/*
 * Requires the absence id, type id and both date bounds; rmSyncBehavior and comment default to
 * null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class RequestInternalAbsenceCmd(
	val rmSyncBehavior: String? = null,
	val internalAbsenceId: String,
	val typeId: String,
	val fromDate: Long,
	val toDate: Long,
	val comment: String? = null
)
