/*
 * Carries what is needed to request deletion of a video interview.
 */
package com.dorbefen.android.common.dto.services.cat

data class DeleteVideoInterviewPayload(
    val correlationId: String,
    val expectedVersion: Int
)
