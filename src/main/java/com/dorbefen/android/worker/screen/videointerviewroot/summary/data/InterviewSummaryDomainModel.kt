/*
 * Holds a video interview's IDs, questionnaires, allowed actions, summary mode and version, and
 * turns them into repository update criteria. Submitting keeps only questions whose answer has a
 * file ID and fails if no answer has one. Removal sends the stored version as the expected
 * version.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary.data

import com.dorbefen.android.common.dto.services.cat.SubmitVideoInterviewPayload
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewUpdateCriteria
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterview
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterviewAllowedAction

data class InterviewSummaryDomainModel(
    val videoInterviewId: String,
    val hiringProcessId: String,
    val hiringStageId: String,
    val questionnaires: List<VideoInterview.Questionnaire>,
    val allowedActions: List<VideoInterviewAllowedAction>,
    val summaryMode: SummaryMode,
    val videoInterviewVersion: Int
) {
    fun isPostInterview() = summaryMode == SummaryMode.PostInterview
    enum class SummaryMode { Interview, PostInterview }

    companion object {
        /**
         * Default instance with blank IDs, no questionnaires or actions, Interview mode and
         * version -1, so isPostInterview() returns false.
         */
        val EMPTY = InterviewSummaryDomainModel(
            videoInterviewId = "",
            hiringProcessId = "",
            hiringStageId = "",
            questionnaires = listOf(),
            allowedActions = listOf(),
            summaryMode = SummaryMode.Interview,
            videoInterviewVersion = -1
        )
    }
}

fun InterviewSummaryDomainModel.toSubmitVideoInterviewCriteria(): VideoInterviewUpdateCriteria.SubmitVideoInterviewCriteria {
    // Throws IllegalStateException unless some answer has a file ID, so the response list is never
    // empty. For example, three questions with one recorded clip yield one response.
    check(questionnaires.any { it.answer?.fileId != null }) { "No valid file ID found" }
    return VideoInterviewUpdateCriteria.SubmitVideoInterviewCriteria(
        videoInterviewId = videoInterviewId,
        questionResponses = questionnaires.mapNotNull {
            val fileId = it.answer?.fileId
            // Checking it.answer and the local fileId lets both smart-cast to non-null below.
            if (it.answer != null && fileId != null) {
                SubmitVideoInterviewPayload.QuestionResponse(
                    duration = it.answer.videoDuration,
                    question = it.question,
                    questionId = it.id,
                    videoInterviewClipFileId = fileId
                )
            } else null
        }
    )
}

fun InterviewSummaryDomainModel.toRemoveVideoInterviewCriteria(): VideoInterviewUpdateCriteria.DeleteVideoInterviewCriteria =
    VideoInterviewUpdateCriteria.DeleteVideoInterviewCriteria(
        videoInterviewId = videoInterviewId,
        expectedVersion = videoInterviewVersion
    )
