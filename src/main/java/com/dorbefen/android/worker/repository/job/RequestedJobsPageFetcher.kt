/*
 * Wraps the worker service's paginated requested-jobs call as a function of raw person id and
 * query map, so it shares one shape with the accepted and worker job page fetchers.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.dto.services.work.role.WorkerJobListPaginatedQueryResponse
import com.dorbefen.android.common.network.services.WorkerServiceApi
import io.reactivex.rxjava3.core.Single

private class RequestedJobsPageFetcher(
    private val api: WorkerServiceApi
) : (String, Map<String, Any>) -> Single<WorkerJobListPaginatedQueryResponse> {

    override fun invoke(rawPersonId: String, data: Map<String, Any>): Single<WorkerJobListPaginatedQueryResponse> {
        return api.getPaginatedRequestedJobs(rawPersonId, data)
    }

}
