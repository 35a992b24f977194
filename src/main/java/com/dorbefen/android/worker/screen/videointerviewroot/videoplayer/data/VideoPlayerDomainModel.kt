/*
 * Pairs the video source to play with its question text.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data

import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoSource

data class VideoPlayerDomainModel(
    val videoSource: VideoSource,
    val question: String
)
