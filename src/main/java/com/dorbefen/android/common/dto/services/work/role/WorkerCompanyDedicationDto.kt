/*
 * Holds one worker-to-company relation: company identifiers and name, dedication status, creator
 * and creation time.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.PersonName

/**
 * Every field is nullable and defaults to null.
 */
data class WorkerCompanyDedicationDto(
    val companyId: String? = null,
    val companyReadableId: String? = null,
    val companyName: String? = null,
    val workerDedicationStatus: String? = null,
    val relationCreator: PersonName? = null,
    val relationCreatedDate: Long? = null,
)
