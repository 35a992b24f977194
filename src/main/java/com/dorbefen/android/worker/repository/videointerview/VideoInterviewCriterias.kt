/*
 * Turns video interview update criteria into the payloads sent to the service, each tagged with a
 * correlation id.
 */
package com.dorbefen.android.worker.repository.videointerview

import com.dorbefen.android.common.dto.services.cat.DeleteVideoInterviewPayload
import com.dorbefen.android.common.dto.services.cat.SubmitVideoInterviewPayload
import java.util.UUID

/**
 * A new random UUID is used unless the caller passes one, and that same value fills both
 * correlationId and causationId.
 */
fun VideoInterviewUpdateCriteria.SubmitVideoInterviewCriteria.toSubmitVideoInterviewPayload(correlationId: String = UUID.randomUUID().toString()) =
    SubmitVideoInterviewPayload(
        correlationId = correlationId,
        causationId = correlationId,
        questionResponses = questionResponses
    )

/**
 * Copies expectedVersion from the criteria into the delete payload.
 */
fun VideoInterviewUpdateCriteria.DeleteVideoInterviewCriteria.toDeleteVideoInterviewPayload(correlationId: String = UUID.randomUUID().toString()) =
    DeleteVideoInterviewPayload(
        correlationId = correlationId,
        expectedVersion = expectedVersion
    )
