/*
 * Submits a video interview as a list of answers to questions.
 */
package com.dorbefen.android.common.dto.services.cat

data class SubmitVideoInterviewPayload(
    val causationId: String,
    val correlationId: String,
    val questionResponses: List<QuestionResponse>
) {

    /**
     * One answer, tying a question to its uploaded clip and duration.
     */
    data class QuestionResponse(
        val duration: Int,
        val question: String,
        val questionId: String,
        val videoInterviewClipFileId: String
    )
}
