/*
 * Declares an in-memory store that holds two separate lists, video previews and application
 * allowed actions, each with its own write, read and clear calls.
 */
package com.dorbefen.android.worker.repository.videointerview

import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel

interface VideoInterviewInMemoryCacheRepository {
    fun clearVideoPreviewsCache()
    fun cacheVideoPreview(cacheModel: VideoPreviewDomainModel)
    /**
     * Returns null when no cached preview matches the questionnaire id.
     */
    fun readPreviewCacheByQuestionnaireId(questionnaireId: String): VideoPreviewDomainModel?
    fun readVideoPreviewsCache(): List<VideoPreviewDomainModel>
    fun cacheApplicationAllowedActions(allowedActions: List<ApplicationAllowedAction>)
    fun readApplicationAllowedActionsCache(): List<ApplicationAllowedAction>
    fun clearApplicationAllowedActionsCache()
}
