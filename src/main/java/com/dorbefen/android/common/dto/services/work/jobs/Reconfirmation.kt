/*
 * Pairs a correlation ID with a reconfirmation status string; both are required.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class Reconfirmation(
    val correlationId: String,
    val reconfirmationStatus: String
)
