/*
 * Describes a worker's dedication to one company, including address, status, creator, creation
 * time and allowed actions.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.PersonName

/**
 * All properties are nullable with null defaults, and allowedActions is a single string.
 */
data class WorkerCompanyDedicationsPayload(
    val companyId: String? = null,
    val companyReadableId: String? = null,
    val companyName: String? = null,
    val companyAddress: AddressType? = null,
    val workerDedicationStatus: String? = null,
    val createdDate: Long? = null,
    val creatorPerson: PersonName? = null,
    val allowedActions: String? = null,
)
