/*
 * Reads a video interview with a GraphQL query and maps it to a root domain model. It submits or
 * deletes an interview through CatServiceApi and exposes each as a Completable. After a submit
 * succeeds, the interview id is recorded in the shared VideoInterviewSyncManager. Video previews
 * and allowed actions are kept in plain in-memory collections that live as long as this instance.
 */
package com.dorbefen.android.worker.repository.videointerview

import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.network.services.CatServiceApi
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.CatVideoInterviewInput
import com.dorbefen.android.common.videointerview.WorkerVideoInterviewQuery
import com.dorbefen.android.worker.repository.videointerview.mapper.VideoInterviewMapper
import com.dorbefen.android.worker.repository.videointerview.mapper.VideoInterviewMapperImpl
import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterviewRootDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class VideoInterviewRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val catServiceApi: CatServiceApi,
    private val videoInterviewSyncManager: VideoInterviewSyncManager,
    private val mapper: VideoInterviewMapper = VideoInterviewMapperImpl()
) : VideoInterviewRepository {

    /**
     * Keyed by questionnaire id, so caching a second preview for the same questionnaire replaces
     * the first.
     */
    private val videoPreviewInMemoryCache = mutableMapOf<String, VideoPreviewDomainModel>()
    /**
     * Uses append semantics, so caching the same actions twice keeps duplicates until the cache is
     * cleared.
     */
    private val applicationAllowedActionsInMemoryCache = mutableListOf<ApplicationAllowedAction>()

    override fun readInterviewData(criteria: VideoInterviewReadCriteria): Single<VideoInterviewRootDomainModel> =
        when (criteria) {
            is VideoInterviewReadCriteria.QuestionnaireReadCriteria ->
                graphQlClient.rxQueryAsSingle(WorkerVideoInterviewQuery(CatVideoInterviewInput(criteria.videoInterviewId)))
                    .map {
                        // If data, cat or videoInterview is null, the result is EMPTY rather than
                        // an error; failures of the query itself still reach the subscriber.
                        it.data?.cat?.videoInterview?.let { videoInterview -> mapper.map(criteria.videoInterviewId, videoInterview) }
                            ?: VideoInterviewRootDomainModel.EMPTY
                    }
        }

    /**
     * ignoreElement drops the response body, so the caller only learns whether the call succeeded.
     */
    override fun updateInterviewData(criteria: VideoInterviewUpdateCriteria): Completable =
        when (criteria) {
            is VideoInterviewUpdateCriteria.SubmitVideoInterviewCriteria ->
                catServiceApi.submitVideoInterview(criteria.videoInterviewId, criteria.toSubmitVideoInterviewPayload())
                    .ignoreElement()
                    .doOnComplete {
                        // Runs only on successful completion, so a failed submit never marks the
                        // interview as uploaded.
                        videoInterviewSyncManager.markVideoInterviewAsUploaded(criteria.videoInterviewId)
                    }
            is VideoInterviewUpdateCriteria.DeleteVideoInterviewCriteria ->
                catServiceApi.deleteVideoInterview(criteria.videoInterviewId, criteria.toDeleteVideoInterviewPayload())
                    .ignoreElement()
        }

    override fun cacheVideoPreview(cacheModel: VideoPreviewDomainModel) {
        videoPreviewInMemoryCache[cacheModel.questionnaire.id] = cacheModel
    }

    /**
     * Returns null when no preview has been cached for that questionnaire.
     */
    override fun readPreviewCacheByQuestionnaireId(questionnaireId: String): VideoPreviewDomainModel? =
        videoPreviewInMemoryCache[questionnaireId]

    /**
     * Returns a new list in insertion order, so later cache changes do not alter it.
     */
    override fun readVideoPreviewsCache(): List<VideoPreviewDomainModel> =
        videoPreviewInMemoryCache.values.toList()

    override fun clearVideoPreviewsCache() {
        videoPreviewInMemoryCache.clear()
    }

    override fun cacheApplicationAllowedActions(allowedActions: List<ApplicationAllowedAction>) {
        applicationAllowedActionsInMemoryCache.addAll(allowedActions)
    }

    /**
     * Returns the backing list itself, so later cache or clear calls are visible to holders of it.
     */
    override fun readApplicationAllowedActionsCache(): List<ApplicationAllowedAction> =
        applicationAllowedActionsInMemoryCache

    override fun clearApplicationAllowedActionsCache() {
        applicationAllowedActionsInMemoryCache.clear()
    }

}
