/*
 * Describes the two writes on a video interview: submitting question responses, or deleting with
 * an expected version. Being sealed, the when in updateInterviewData must handle both.
 */
package com.dorbefen.android.worker.repository.videointerview

import com.dorbefen.android.common.dto.services.cat.SubmitVideoInterviewPayload

sealed class VideoInterviewUpdateCriteria {
    data class SubmitVideoInterviewCriteria(
        val videoInterviewId: String,
        val questionResponses: List<SubmitVideoInterviewPayload.QuestionResponse>
    ) : VideoInterviewUpdateCriteria()

    data class DeleteVideoInterviewCriteria(
        val videoInterviewId: String,
        val expectedVersion: Int,
    ) : VideoInterviewUpdateCriteria()
}
