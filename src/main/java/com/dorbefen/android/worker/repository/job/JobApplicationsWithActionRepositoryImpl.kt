/*
 * Fetches the worker's job applications that need action with a GraphQL query, maps the response
 * to domain data and drops those whose video interview has already been uploaded.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.WorkerJobApplicationWithActionQuery
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.worker.repository.job.mapper.JobApplicationsDataMapper
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewSyncManager
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.domain.JobApplicationData
import io.reactivex.rxjava3.core.Single

class JobApplicationsWithActionRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val mapper: JobApplicationsDataMapper,
    private val videoInterviewSyncManager: VideoInterviewSyncManager,
) : JobApplicationsWithActionRepository {

    /**
     * Each mapped item is kept only when the sync manager reports its videoInterviewId as not
     * uploaded. An item whose interview is already uploaded is therefore hidden, even if the
     * server still lists it.
     */
    override fun getJobApplicationsWithAction(): Single<List<JobApplicationData>> {
        return graphQlClient.rxQueryAsSingle(WorkerJobApplicationWithActionQuery())
            .map { mapper.mapToJobApplicationData(it.data).filter { data -> videoInterviewSyncManager.isVideoInterviewUploaded(data.videoInterviewId).not() } }
    }
}
