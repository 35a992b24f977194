/*
 * Reconfirmation status for a worker job; every field defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class ReconfirmationSlotsDto(
    val waId : String? = null,
    val workerJobId : String? = null,
    val correlationId : String? = null,
    val reconfirmationStatus : String? = null,
)
