/*
 * Pairs an educational level id with its worker count, both nullable.
 */
package com.dorbefen.android.common.dto.services.companies

data class CompanyWorkerEducationalLevelDto(
	val educationalLevelId: Int? = null,
	val workersCount: Int? = null
)
