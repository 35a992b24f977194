/*
 * Screen logic for the video player: on activation it hands its domain model to the presenter, and
 * a back press or goBack asks the parent listener to close the player.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.VideoPlayerDomainModel
import javax.inject.Inject

class VideoPlayerInteractor(
    private val domainModel: VideoPlayerDomainModel
) : PresentableInteractor<VideoPlayerView, VideoPlayerPresenter, VideoPlayerRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onDataLoaded(domainModel)
    }

    override fun handleBackPress(): Boolean {
        goBack()
        return true
    }

    internal fun goBack() {
        parentListener.closePlayer()
    }

    interface ParentListener {
        fun closePlayer()
    }
}
