/*
 * Router for the player screen; it passes the view, interactor and component unchanged to
 * ViewRouter and adds nothing else.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer

import com.dorbefen.android.common.core.ViewRouter

class VideoPlayerRouter(
    view: VideoPlayerView,
    interactor: VideoPlayerInteractor,
    component: VideoPlayerBuilder.Component
) : ViewRouter<VideoPlayerView, VideoPlayerRouter, VideoPlayerInteractor, VideoPlayerBuilder.Component>(
    view,
    interactor,
    component
)
