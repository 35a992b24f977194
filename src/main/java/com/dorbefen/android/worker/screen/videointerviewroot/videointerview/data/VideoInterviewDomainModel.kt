package com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data

import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterview

data class VideoInterviewDomainModel(
    val questionnaire: VideoInterview.Questionnaire,
    val questionIndex: Int,
    val totalQuestions: Int,
    val applicationId: String,
    val hiringProcessId: String,
    val hiringStageId: String
) {
    companion object {
        /**
         * Placeholder with no questions: index and total are both zero.
         */
        val EMPTY = VideoInterviewDomainModel(
            questionnaire = VideoInterview.Questionnaire.EMPTY,
            questionIndex = 0,
            totalQuestions = 0,
            applicationId = "",
            hiringProcessId = "",
            hiringStageId = ""
        )
    }
}
