/*
 * Carries one optional string of company dedication statuses, null by default.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerCompanyDedicationsHeaderDto(
    val cmpDedicationStatuses: String? = null,
)
