/*
 * Handles navigation out of the video preview. It attaches the video player as a dynamic child
 * built by VideoPlayerBuilder, removes it on request or when this router detaches, and hands a
 * recording to RequestStarter as a background file upload request. The player helper is created
 * once per router and holds the player child between attach and detach.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.VideoPlayerBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.VideoPlayerView
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.VideoPlayerDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3InterviewRecordingFileData

class VideoPreviewRouter(
    view: VideoPreviewView,
    interactor: VideoPreviewInteractor,
    component: VideoPreviewBuilder.Component,
    private val videoPlayerBuilder: VideoPlayerBuilder,
    private val requestStarter: RequestStarter
) : ViewRouter<VideoPreviewView, VideoPreviewRouter, VideoPreviewInteractor, VideoPreviewBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * The helper is bound to this router and manages attaching and detaching the video player view
     * under the preview view.
     */
    private val videoPlayerRouterHelper = DynamicRouterHelper<VideoPreviewView, VideoPlayerView>(this)

    fun openVideoPlayer(domainModel: VideoPlayerDomainModel) {
        // The helper provides the parent view group, and the builder creates the player for the
        // given domain model inside it.
        videoPlayerRouterHelper.attach { viewGroup ->
            videoPlayerBuilder.build(viewGroup, domainModel)
        }
    }

    fun hideVideoPlayer() {
        videoPlayerRouterHelper.detach()
    }

    override fun willDetach() {
        super.willDetach()

        // The player is detached when this router detaches, so the child does not stay attached
        // after its parent router leaves.
        videoPlayerRouterHelper.detach()
    }

    fun uploadVideoRecording(recording: S3InterviewRecordingFileData) {
        // The upload is wrapped in a StartFileUploadBackgroundRequest and started through
        // RequestStarter rather than run by this router.
        requestStarter.startRequest(StartFileUploadBackgroundRequest(recording))
    }
}
