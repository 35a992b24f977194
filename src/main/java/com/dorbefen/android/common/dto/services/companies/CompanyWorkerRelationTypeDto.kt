/*
 * Pairs a company worker relation type with its worker count, both nullable.
 */
package com.dorbefen.android.common.dto.services.companies

data class CompanyWorkerRelationTypeDto(
	val workerType: LocalizedEnumEntryCompanyWorkerRelationType? = null,
	val workersCount: Int? = null
)
