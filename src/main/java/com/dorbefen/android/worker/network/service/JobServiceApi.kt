/*
 * Declares Retrofit GET endpoints for a worker's marketplace data: a paged, filtered job list, one
 * job's details and proposed searches. Each endpoint is scoped by the personId path segment and
 * returns an RxJava Single that emits one parsed response or an error.
 */
package com.dorbefen.android.worker.network.service

import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.TimeOfDay
import com.dorbefen.android.common.dto.TimeOfDaySubscription
import com.dorbefen.android.common.dto.services.marketplace.MarketplaceWorkerAssignmentQueryResponse
import com.dorbefen.android.common.dto.services.marketplace.MarketplaceWorkerJobListPaginatedQueryResponse
import com.dorbefen.android.common.dto.services.marketplace.ProposedSearchQueryResponse
import com.dorbefen.android.worker.repository.job.JobListOrder
import com.dorbefen.android.worker.repository.job.MarketplaceLabelFilter
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface JobServiceApi {

    /**
     * Defaults apply to Kotlin callers: page 0, 25 items, start time ascending. Retrofit repeats
     * the query name once per element of each Set or List, and leaves out any null parameter. Only
     * timeOfDay values are URL-encoded by Retrofit; the encoded=true values and map entries must
     * already be encoded. showDeclinedJobsOnly has no default, so callers must pass it, and null
     * omits it.
     */
    @GET("resources/api/marketplace/workers/{personId}/jobs")
    fun getJobList(
        @Path("personId") personId: String,
        @Query("pageNum") pageNum: Int = 0,
        @Query("pageSize") pageSize: Int = 25,
        @Query("order") order: String? = JobListOrder.START_TIME_ASC.value,
        @QueryMap(encoded = true) filterParams: Map<String, String> = emptyMap(),
        @Query(value = "timeOfDay", encoded = false) times: Set<TimeOfDay>? = null,
        @Query(value = "dayOfWeek", encoded = true) dayOfWeek: Set<Int>? = null,
        @Query(value = "jobSkills", encoded = true) jobSkills: Set<JobSkill>? = null,
        @Query(value = "timesOfDaySubscriptions", encoded = true) timeOfDays: List<TimeOfDaySubscription>? = null,
        @Query(value = "payrollCompanyIds", encoded = true) payrollCompanies: List<String>? = null,
        @Query(value = "jobsCreatedLessThen", encoded = true) jobCreatedLessThan: Long? = null,
        @Query(value = "labels", encoded = true) labels: Set<@JvmSuppressWildcards MarketplaceLabelFilter>? = null,
        @Query("showDeclinedJobsOnly") showDeclinedJobsOnly: String?
    ): Single<MarketplaceWorkerJobListPaginatedQueryResponse>

    /**
     * Both path segments are required; waId selects one job of that worker.
     */
    @GET("resources/api/marketplace/workers/{personId}/jobs/{waId}")
    fun getJobDetails(
        @Path("personId") personId: String,
        @Path("waId") waId: String
    ): Single<MarketplaceWorkerAssignmentQueryResponse>

    /**
     * Takes only the worker id, with no query parameters.
     */
    @GET("resources/api/marketplace/workers/{personId}/proposed-search")
    fun getSearchProposals(
        @Path("personId") personId: String
    ): Single<ProposedSearchQueryResponse>
}
