/*
 * Requests the video interview screen for a result under code 1800. It carries the interview id
 * and the step to open at, which defaults to the interview step.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.videointerviewroot.VideoInterviewRootActivity

data class VideoInterviewActivityRequest(
    val videoInterviewId: String,
    val videoInterviewStep: Long = VIDEO_INTERVIEW_STEP
) : WorkerStartForResultActivityRequest(1800) {

    companion object {
        const val VIDEO_INTERVIEW_STEP = 0L
        /**
         * Steps count from 0: VIDEO_INTERVIEW_STEP is 0 and POST_VIDEO_INTERVIEW_STEP is 1.
         */
        const val POST_VIDEO_INTERVIEW_STEP = VIDEO_INTERVIEW_STEP + 1L
    }

    override fun createIntent(activity: Activity): Option<Intent> =
        VideoInterviewRootActivity.createIntent(activity, this).toOption()
}
