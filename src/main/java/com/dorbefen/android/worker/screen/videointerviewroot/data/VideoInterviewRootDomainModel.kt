package com.dorbefen.android.worker.screen.videointerviewroot.data

import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel

data class VideoInterviewRootDomainModel(
    val hiringStageId: String,
    val hiringProcessId: String,
    val applicationId: String,
    val interview: VideoInterview
) {

    /**
     * True only if every answer has a non-empty presigned URL; an empty questionnaire list also
     * counts as all answered.
     */
    val isAllQuestionsAnswered: Boolean
        get() = interview.questionnaires.all { it.answer?.presignedUrl?.isNotEmpty() ?: false }

    /**
     * Editing is blocked as soon as the delete-all action appears among the allowed actions.
     */
    fun canEditInterview(): Boolean =
        interview.allowedActions.none { it == VideoInterviewAllowedAction.VIDEO_INTERVIEW_DELETE_ALL }

    /**
     * An unknown questionnaireId matches nothing and returns an unchanged copy.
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

        // If previews repeat a questionnaire id, the last one wins.
        val previewsByQuestionnaireId = videoPreviews.associateBy { it.questionnaire.id }
        val updatedQuestionnaires = interview.questionnaires.map { questionnaire ->
            val videoUri = previewsByQuestionnaireId[questionnaire.id]?.videoUri
            if (videoUri != null) {
                // Only an existing answer gets the URI; a questionnaire with no answer stays
                // unanswered.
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
