/*
 * Pairs a worker dedication status with its worker count, both nullable and defaulting to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class CompanyWorkerDedicationStatusDto(
	val dedicatedStatus: LocalizedEnumEntryWorkerDedicationStatus? = null,
	val workersCount: Long? = null
)
