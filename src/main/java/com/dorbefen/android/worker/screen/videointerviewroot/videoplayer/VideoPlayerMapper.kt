/*
 * Contract for turning the player's domain model into the view model the presenter shows.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer

import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.VideoPlayerDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.view.VideoPlayerViewModel

interface VideoPlayerMapper {
    fun map(domainModel: VideoPlayerDomainModel): VideoPlayerViewModel
}
