/*
 * Contract for turning the interview domain model into the view model that the presenter shows in
 * a data state.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview

import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.VideoInterviewDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.view.VideoInterviewViewModel

interface VideoInterviewMapper {
    fun map(domainModel: VideoInterviewDomainModel): VideoInterviewViewModel
}
