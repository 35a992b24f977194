@file:JvmName("VideoPreviewDomainModelKt")

package com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data

import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.VideoPlayerDomainModel

/**
 * Passes only the source and current question; index, counts and upload state are dropped.
 */
fun VideoPreviewDomainModel.toVideoPlayerModel() = VideoPlayerDomainModel(
    videoSource = videoSource,
    question = questionnaire.question
)
