/*
 * Routes the video interview screen by passing its view, interactor and dependency component to
 * the generic view router, with no routing of its own.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview

import com.dorbefen.android.common.core.ViewRouter

class VideoInterviewRouter(
    view: VideoInterviewView,
    interactor: VideoInterviewInteractor,
    component: VideoInterviewBuilder.Component
) : ViewRouter<VideoInterviewView, VideoInterviewRouter, VideoInterviewInteractor, VideoInterviewBuilder.Component>(
    view, interactor, component
)
