/*
 * Copies videoSource and question from the domain model into a new VideoPlayerViewModel.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer

import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.VideoPlayerDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.view.VideoPlayerViewModel

class VideoPlayerMapperImpl : VideoPlayerMapper {
    override fun map(domainModel: VideoPlayerDomainModel): VideoPlayerViewModel {
        // The arguments are positional, so their order must match the view model's constructor.
        return VideoPlayerViewModel(
            domainModel.videoSource,
            domainModel.question
        )
    }
}
