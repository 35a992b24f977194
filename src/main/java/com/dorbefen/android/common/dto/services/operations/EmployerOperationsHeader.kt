/*
 * Header data for employer operations: optional company names and an optional statuses string.
 */
package com.dorbefen.android.common.dto.services.operations

data class EmployerOperationsHeader(
	val companies: Array<CompanyNameDto>? = null,
	val statuses: String? = null,
)
