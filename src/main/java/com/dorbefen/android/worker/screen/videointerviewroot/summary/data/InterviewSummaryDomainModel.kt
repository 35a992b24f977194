package com.dorbefen.android.worker.screen.videointerviewroot.summary.data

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
         * Placeholder with no questionnaires or allowed actions. Calling
         * toSubmitVideoInterviewCriteria on it throws, because no answer carries a file ID.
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
