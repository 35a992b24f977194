/*
 * Builds the summary view model by turning each questionnaire into a preview item and choosing one
 * action, with its button label, from the allowed actions and the summary mode. All user-facing
 * text comes from the LocalizationManager, including the four strings of the removal confirmation
 * dialog.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.dialog.baseconfirmationdialog.BaseConfirmationDialogViewModel
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterviewAllowedAction
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.InterviewSummaryDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view.InterviewAction
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view.InterviewSummaryViewModel
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view.items.VideoPreviewItem

class InterviewSummaryMapperImpl(private val localizationManager: LocalizationManager) : InterviewSummaryMapper {

    override fun mapInterviewSummaryViewModel(domainModel: InterviewSummaryDomainModel): InterviewSummaryViewModel {
        val interviewAction = toInterviewAction(domainModel.allowedActions, domainModel.summaryMode)
        // Items keep the questionnaire order. When a question has no answer, both thumbnail URLs
        // become empty strings and the cached URI stays null, so that question still yields an
        // item.
        val videoPreviewItems = domainModel.questionnaires.map {
            VideoPreviewItem(
                id = it.id,
                title = it.question,
                thumbnailUrl = it.answer?.thumbnailUrl.orEmpty(),
                fallbackThumbnailUrl = it.answer?.presignedUrl.orEmpty(),
                cachedUri = it.answer?.cachedVideoUri
            )
        }
        // Submit and view-only share the upload label. For example, Interview mode with an empty
        // allowed list gives SubmitRecordings and the upload label.
        val actionButtonText = when (interviewAction) {
            InterviewAction.SubmitRecordings,
            InterviewAction.ViewOnlyRecordings -> localizationManager.getString(R.string.videoPreview_text_uploadRecording)
            InterviewAction.RemoveRecordings -> localizationManager.getString(R.string.videoPreview_text_removeRecording)
        }
        return InterviewSummaryViewModel(videoPreviewItems, interviewAction, actionButtonText)
    }

    /**
     * VIDEO_INTERVIEW_DELETE_ALL yields RemoveRecordings in both modes, so the mode matters only
     * when deletion is not allowed. Without it, PostInterview yields ViewOnlyRecordings and
     * Interview yields SubmitRecordings.
     */
    private fun toInterviewAction(
        allowedActions: List<VideoInterviewAllowedAction>,
        summaryMode: InterviewSummaryDomainModel.SummaryMode
    ): InterviewAction = when (summaryMode) {
        InterviewSummaryDomainModel.SummaryMode.PostInterview -> when {
            allowedActions.contains(VideoInterviewAllowedAction.VIDEO_INTERVIEW_DELETE_ALL) -> InterviewAction.RemoveRecordings
            else -> InterviewAction.ViewOnlyRecordings
        }
        InterviewSummaryDomainModel.SummaryMode.Interview -> when {
            allowedActions.contains(VideoInterviewAllowedAction.VIDEO_INTERVIEW_DELETE_ALL) -> InterviewAction.RemoveRecordings
            else -> InterviewAction.SubmitRecordings
        }
    }

    /**
     * The strings are passed in the order question title, description, confirm button, decline
     * button, and none of them depends on the domain model.
     */
    override fun mapConfirmationDialogViewModel(): BaseConfirmationDialogViewModel =
        BaseConfirmationDialogViewModel(
            localizationManager.getString(R.string.removeRecordingsDialog_text_questionTitle),
            localizationManager.getString(R.string.removeRecordingsDialog_text_questionDescription),
            localizationManager.getString(R.string.removeRecordingsDialog_button_confirmTitle),
            localizationManager.getString(R.string.removeRecordingsDialog_button_declineTitle)
        )
}
