/*
 * Holds the identifiers and the interview for a video-interview flow, and builds the models for
 * each screen from them. Updating answers returns new copies through nested copy calls, so the
 * root model is never changed in place. Extension functions find the first unanswered
 * questionnaire or the next one, together with its index. Others map the root into the summary,
 * intro and video-preview models.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.data

import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.InterviewIntroDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.InterviewSummaryDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel
import timber.log.Timber

data class VideoInterviewRootDomainModel(
    val hiringStageId: String,
    val hiringProcessId: String,
    val applicationId: String,
    val interview: VideoInterview
) {

    /**
     * A questionnaire counts as answered only when its answer has a non-empty presigned URL. With
     * no questionnaires at all, all returns true.
     */
    val isAllQuestionsAnswered: Boolean
        get() = interview.questionnaires.all { it.answer?.presignedUrl?.isNotEmpty() ?: false }

    /**
     * Editing is allowed unless allowedActions contains VIDEO_INTERVIEW_DELETE_ALL.
     */
    fun canEditInterview(): Boolean =
        interview.allowedActions.none { it == VideoInterviewAllowedAction.VIDEO_INTERVIEW_DELETE_ALL }

    /**
     * Replaces the answer of every questionnaire whose id matches. If no id matches, the returned
     * copy equals the original.
     */
    fun updateInterviewAnswer(questionnaireId: String, answer: VideoInterview.Questionnaire.Answer)
        = copy(
            interview = interview.copy(
                questionnaires = interview.questionnaires.map { questionnaire ->
                    if (questionnaire.id == questionnaireId) {
                        questionnaire.copy(answer = answer)
                    } else {
                        questionnaire
                    }
                }
            )
        )

    fun updateInterviewAnswersWithVideoUris(videoPreviews: List<VideoPreviewDomainModel>): VideoInterviewRootDomainModel {

        // If two previews share a questionnaire id, associateBy keeps the last one.
        val previewsByQuestionnaireId = videoPreviews.associateBy { it.questionnaire.id }
        val updatedQuestionnaires = interview.questionnaires.map { questionnaire ->
            val videoUri = previewsByQuestionnaireId[questionnaire.id]?.videoUri
            if (videoUri != null) {
                // The cached URI is set only on an existing answer, through the safe call, so a
                // questionnaire with no answer still has none afterwards.
                questionnaire.copy(answer = questionnaire.answer?.copy(cachedVideoUri = videoUri))
            } else {
                questionnaire
            }
        }

        return copy(interview = interview.copy(questionnaires = updatedQuestionnaires))
    }

    companion object {

        val EMPTY = VideoInterviewRootDomainModel(
            hiringStageId = "",
            hiringProcessId = "",
            applicationId = "",
            interview = VideoInterview.EMPTY
        )
    }
}

/**
 * Unanswered means the answer or its presigned URL is null or empty, the same test
 * isAllQuestionsAnswered uses. Returns the questionnaire with its zero-based index, or null when
 * every questionnaire is answered.
 */
internal fun VideoInterview.findFirstUnansweredQuestionnaireOrNull(): Pair<VideoInterview.Questionnaire, Int>? {

    val firstUnansweredQuestionIndex = this.questionnaires.indexOfFirst {
        it.answer?.presignedUrl.isNullOrEmpty()
    }
    return if (firstUnansweredQuestionIndex != -1) Pair(this.questionnaires[firstUnansweredQuestionIndex], firstUnansweredQuestionIndex) else null
}

internal fun VideoInterview.findNextQuestionnaireOrNull(currentQuestionId: String): Pair<VideoInterview.Questionnaire, Int>? {

    val currentQuestionIndex = this.questionnaires.indexOfFirst {
        it.id == currentQuestionId
    }
    // Example: with 3 questionnaires and the current one at index 2, the check 3 < 3 fails, so
    // null is returned. An unknown id gives -1, which also returns null.
    if (currentQuestionIndex != -1 && currentQuestionIndex + 1 < questionnaires.size) {
        return Pair(questionnaires[currentQuestionIndex + 1], currentQuestionIndex + 1)
    }
    return null
}

/**
 * A step of 0 selects Interview mode, and any other value selects PostInterview. Null entries in
 * allowedActions are dropped.
 */
internal fun VideoInterviewRootDomainModel.toSummaryDomainModel(videoInterviewStep: Long = 0L) = InterviewSummaryDomainModel(
    videoInterviewId = interview.id,
    questionnaires = interview.questionnaires,
    allowedActions = interview.allowedActions.filterNotNull(),
    hiringProcessId = hiringProcessId,
    hiringStageId = hiringStageId,
    summaryMode =
        if (videoInterviewStep == 0L) InterviewSummaryDomainModel.SummaryMode.Interview
        else InterviewSummaryDomainModel.SummaryMode.PostInterview,
    videoInterviewVersion = interview.version
)

internal fun VideoInterviewRootDomainModel.toIntroDomainModel(): InterviewIntroDomainModel {

    return InterviewIntroDomainModel(
        questions = interview.questionnaires
    )
}

internal fun VideoInterviewRootDomainModel.toVideoPreviewDomainModel(
    questionnaireId: String,
    interviewDestination: InterviewDestination,
    isVideoUploaded: Boolean = true
): VideoPreviewDomainModel {

    // For an unknown id, indexOfFirst gives -1, and getOrNull turns that into null.
    val questionnaireIndex = interview.questionnaires.indexOfFirst { it.id == questionnaireId }
    val questionnaire = interview.questionnaires.getOrNull(questionnaireIndex)

    if (questionnaire == null) {
        Timber.e("Questionnaire with id $questionnaireId not found")
        return VideoPreviewDomainModel.EMPTY
    }

    // A missing answer yields a URL source with an empty string and a duration of 0.
    return VideoPreviewDomainModel(
        videoSource = VideoSource.Url(questionnaire.answer?.presignedUrl.orEmpty()),
        hiringProcessId = this.hiringProcessId,
        hiringStageId = this.hiringStageId,
        applicationId = this.applicationId,
        questionnaire = questionnaire,
        questionIndex = questionnaireIndex,
        totalQuestions = interview.totalQuestions,
        durationInSeconds = questionnaire.answer?.videoDuration?.toLong() ?: 0L,
        isVideoUploaded = isVideoUploaded,
        interviewDestination = interviewDestination
    )
}
