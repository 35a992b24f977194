/*
 * Converts a preview domain model into the view model the preview screen displays; implementations
 * supply the actual mapping.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview

import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.view.VideoPreviewViewModel

interface VideoPreviewMapper {
    fun map(domainModel: VideoPreviewDomainModel): VideoPreviewViewModel
}
