/*
 * Carries the video source that VideoPlayerView loads into its player, plus a title string.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.view

import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoSource

data class VideoPlayerViewModel(
    val videoSource: VideoSource,
    val title: String
)
