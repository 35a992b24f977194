/*
 * Holds worker counts for one job profile, with an array breaking them down by educational level.
 */
package com.dorbefen.android.common.dto.services.companies

data class CompanyWorkerJobProfileDto(
	val jobProfileId: Int? = null,
	val educationalLevels: Array<CompanyWorkerEducationalLevelDto>? = null,
	val workersCount: Int? = null
)
