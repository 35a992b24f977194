/*
 * Carries filter option arrays and an optional worker count, each defaulting to null.
 */
package com.dorbefen.android.common.dto.services.companies

/**
 * Generated equals and hashCode treat these array fields by reference, not content.
 */
data class CompanyRelatedWorkerListHeaderDto(
    val workerTypes: Array<CompanyWorkerRelationTypeDto>? = null,
    val dedicatedStatuses: Array<CompanyWorkerDedicationStatusDto>? = null,
    val jobProfiles: Array<CompanyWorkerJobProfileDto>? = null,
    val workersCount: Long? = null
)
