/*
 * Holds the state of one recorded interview answer under preview: its video source, hiring ids,
 * the current question and its position, duration, upload flag and next destination. It also
 * derives upload readiness and the Uri, and narrows itself to the player's input.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data

import android.net.Uri
import com.dorbefen.android.worker.screen.videointerviewroot.data.InterviewDestination
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterview
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoSource
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.VideoPlayerDomainModel

data class VideoPreviewDomainModel(
    val videoSource: VideoSource,
    val hiringProcessId: String,
    val hiringStageId: String,
    val applicationId: String,
    val questionnaire: VideoInterview.Questionnaire,
    val questionIndex: Int,
    val totalQuestions: Int,
    val durationInSeconds: Long,
    val isVideoUploaded: Boolean,
    val interviewDestination: InterviewDestination
) {
    /**
     * Only a VideoSource.Uri counts, so any other source gives false here and null for videoUri.
     */
    val hasUploadableSource: Boolean
        get() = videoSource is VideoSource.Uri
    val videoUri: Uri?
        get() = (videoSource as? VideoSource.Uri)?.uri

    companion object {
        /**
         * Placeholder with an Undefined source, so hasUploadableSource is false and videoUri is
         * null.
         */
        val EMPTY = VideoPreviewDomainModel(
            VideoSource.Undefined, "", "", "", VideoInterview.Questionnaire.EMPTY, 0,
            0, 0, false, InterviewDestination.NextQuestion
        )
    }
}

fun VideoPreviewDomainModel.toVideoPlayerModel() = VideoPlayerDomainModel(
    videoSource = videoSource,
    question = questionnaire.question
)
