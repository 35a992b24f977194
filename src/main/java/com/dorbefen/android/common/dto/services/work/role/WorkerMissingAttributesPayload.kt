/*
 * Holds two lists of attribute statuses, each defaulting to empty when omitted.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerMissingAttributesPayload(
    val profileAttributes: List<WorkerProfileAttributeStatusDto> = emptyList(),
    val jobDetailsViewAttributes: List<WorkerProfileAttributeStatusDto> = emptyList(),
)
