/*
 * Turns a video preview domain model into the display model: the question text, a formatted
 * duration, a one-based progress label, whether the action buttons show, and a localized label for
 * the save button. The presenter calls map each time data loads.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.videointerviewroot.data.InterviewDestination
import com.dorbefen.android.worker.screen.videointerviewroot.util.RecordingUtils
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.view.VideoPreviewViewModel

class VideoPreviewMapperImpl(
    private val localizationManager: LocalizationManager,
) : VideoPreviewMapper {

    /**
     * Progress is one-based: questionIndex 0 with totalQuestions 5 gives "1/5". The duration text
     * comes from the toDurationFormat extension in RecordingUtils.
     */
    override fun map(domainModel: VideoPreviewDomainModel): VideoPreviewViewModel = with(domainModel) {
        VideoPreviewViewModel(
            question = questionnaire.question,
            duration = with(RecordingUtils) { durationInSeconds.toDurationFormat() },
            progress = "${questionIndex + 1}/$totalQuestions",
            canEditInterview = mapCanEditInterview(interviewDestination),
            continueButtonText = mapContinueButtonText(isVideoUploaded),
        )
    }

    private fun mapCanEditInterview(interviewDestination: InterviewDestination): Boolean {
        // Editing is turned off only for the SummaryDeleteAll destination; the view then hides the
        // whole button container.
        return (interviewDestination == InterviewDestination.SummaryDeleteAll).not()
    }

    private fun mapContinueButtonText(isVideoUploaded: Boolean): String {
        // An uploaded video shows the shared continue label; otherwise the button reads as saving
        // the recording.
        return if (isVideoUploaded) {
            localizationManager.getString(R.string.shared_continue)
        } else {
            localizationManager.getString(R.string.videoPreview_button_saveRecording)
        }
    }
}
