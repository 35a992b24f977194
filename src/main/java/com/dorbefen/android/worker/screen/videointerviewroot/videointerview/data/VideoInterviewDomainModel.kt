/*
 * Carries one interview question's context: the questionnaire, the question's position and total,
 * and the application and hiring identifiers. EMPTY gives a blank default.
 * toVideoPreviewDomainModel adds the recording results to build the preview screen's model.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data

import com.dorbefen.android.worker.screen.videointerviewroot.data.InterviewDestination
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterview
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoSource
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel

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
         * A placeholder with the empty questionnaire, index 0 of 0 questions and blank
         * identifiers.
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

/**
 * Arguments are passed by position, so they must follow VideoPreviewDomainModel's parameter order.
 * The identifiers go in as process, stage, then application, which is not the order declared in
 * this class, so reordering either side silently swaps String ids.
 */
internal fun VideoInterviewDomainModel.toVideoPreviewDomainModel(
    videoSource: VideoSource,
    duration: Long,
    isVideoUploaded: Boolean,
    interviewDestination: InterviewDestination
) = VideoPreviewDomainModel(
    videoSource, hiringProcessId, hiringStageId, applicationId, questionnaire, questionIndex, totalQuestions,
    duration, isVideoUploaded, interviewDestination
)
