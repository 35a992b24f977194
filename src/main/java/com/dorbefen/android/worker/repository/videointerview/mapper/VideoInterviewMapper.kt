/*
 * Converts a video interview query result into the root domain model for the video interview
 * screen, with the interview id supplied separately by the caller. map returns the EMPTY model
 * when the interview has no application. Otherwise it copies the hiring stage, hiring process and
 * application ids, and builds a VideoInterview from the mapped allowed actions, questionnaires and
 * version. The private helpers handle the nullable list entries and nested fields.
 */
package com.dorbefen.android.worker.repository.videointerview.mapper

import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.videointerview.WorkerVideoInterviewQuery
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterview
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterviewAllowedAction
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterviewRootDomainModel

abstract class VideoInterviewMapper {
    fun map(videoInterviewId: String, videoInterview: WorkerVideoInterviewQuery.VideoInterview): VideoInterviewRootDomainModel {
        // Without an application there are no ids for the model, so the whole interview is
        // discarded rather than partly mapped.
        val application = videoInterview.application
            ?: return VideoInterviewRootDomainModel.EMPTY

        val allowedActions: List<VideoInterviewAllowedAction> = mapAllowedActions(videoInterview.allowedActions)
        val questionnaire: List<VideoInterview.Questionnaire> = mapQuestionnaire(videoInterview.questionnaire)

        return VideoInterviewRootDomainModel(
            hiringStageId = application.hiringStageId,
            hiringProcessId = application.hiringProcessId,
            applicationId = application.applicationId,
            interview = VideoInterview(
                id = videoInterviewId,
                questionnaires = questionnaire,
                allowedActions = allowedActions,
                version = videoInterview.version
            )
        )
    }

    /**
     * Null entries are skipped, so the result can be shorter than the input; the order of the
     * surviving actions is kept.
     */
    private fun mapAllowedActions(allowedActions: List<ApplicationAllowedAction?>) =
        allowedActions.mapNotNull { allowedAction ->
            val value = allowedAction?.rawValue ?: return@mapNotNull null
            VideoInterviewAllowedAction.from(value)
        }

    /**
     * Unlike allowed actions, null entries are not dropped: each one becomes a questionnaire with
     * empty id and question and a null answer, so the list size always matches the input.
     */
    private fun mapQuestionnaire(questionnaires: List<WorkerVideoInterviewQuery.Questionnaire?>) =
        questionnaires.map { questionnaire ->
            val answer = mapAnswer(questionnaire?.answer)

            VideoInterview.Questionnaire(
                id = questionnaire?.questionId ?: "",
                question = questionnaire?.question ?: "",
                answer = answer
            )
        }

    /**
     * An answer counts only if it has a file. An answer with a fileId but no file still maps to
     * null.
     */
    private fun mapAnswer(answer: WorkerVideoInterviewQuery.Answer?): VideoInterview.Questionnaire.Answer? {
        return answer?.file?.let {
            // A missing thumbnail becomes an empty string, and a duration missing anywhere along
            // the applicationData chain is passed through valueOrEmpty.
            VideoInterview.Questionnaire.Answer(
                fileId = answer.fileId,
                presignedUrl = it.presignedUrl,
                thumbnailUrl = it.thumbnailUrl ?: "",
                videoDuration = it.applicationData?.videoInfo?.duration.valueOrEmpty()
            )
        }
    }
}
