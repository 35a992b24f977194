@file:JvmName("VideoInterviewDomainModelKt")

package com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data

import com.dorbefen.android.worker.screen.videointerviewroot.data.InterviewDestination
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoSource
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel

/**
 * Arguments are positional, and the ids go in a different order here than in this class. Any two
 * String ids swapped would still compile.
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
