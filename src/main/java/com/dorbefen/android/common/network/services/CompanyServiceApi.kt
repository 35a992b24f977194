/*
 * Retrofit declarations for company-side operations: registration and details, pools, employers,
 * internal absences, related workers and ratings, and preselecting, blocking and favouriting
 * workers. Commands return CmdResponse and queries return dedicated response types. Several
 * removals use @HTTP DELETE so they can carry a body, and the favourites calls send EMPTY_BODY
 * when no body is given.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.companies.AssignEmployerCmd
import com.dorbefen.android.common.dto.services.companies.CompanyDetailsQueryResponse
import com.dorbefen.android.common.dto.services.companies.CompanyRelatedWorkerListHeaderQueryResponse
import com.dorbefen.android.common.dto.services.companies.CompanyRelatedWorkersListQueryResponse
import com.dorbefen.android.common.dto.services.companies.CompanySecretResponse
import com.dorbefen.android.common.dto.services.companies.EmployerListQueryResponse
import com.dorbefen.android.common.dto.services.companies.InternalAbsenceTypesListQueryResponse
import com.dorbefen.android.common.dto.services.companies.JobSkillsBasedCompanyRelatedWorkersListQuery
import com.dorbefen.android.common.dto.services.companies.MarkWorkerAsBlockedCmd
import com.dorbefen.android.common.dto.services.companies.ModifyCompanyDetailsCmd
import com.dorbefen.android.common.dto.services.companies.PoolQueryResponse
import com.dorbefen.android.common.dto.services.companies.PreselectWorkerCmd
import com.dorbefen.android.common.dto.services.companies.RegisterCompanyCmd
import com.dorbefen.android.common.dto.services.companies.UnmarkWorkerAsBlockedCmd
import com.dorbefen.android.common.dto.services.companies.UnselectWorkerCmd
import com.dorbefen.android.common.dto.services.companies.WorkersToSetRatingQueryResponse
import com.dorbefen.android.common.dto.services.internalworkers.InternalAbsenceEntitlementQueryResponse
import com.dorbefen.android.common.extensions.EMPTY_BODY
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CompanyServiceApi {

    /**
     * Preselection and its undo share one path. The verb, POST or DELETE, picks the action, and
     * each sends its own command body.
     */
    @POST("resources/api/work-assignments/{workAssignmentId}/preselected-workers/{workerJobId}")
    fun preselectWorker(
        @Path("workAssignmentId") workAssignmentId: String,
        @Path("workerJobId") workerJobId: String,
        @Body body: PreselectWorkerCmd
    ): Single<CmdResponse>

    @HTTP(method = "DELETE", path = "resources/api/work-assignments/{workAssignmentId}/preselected-workers/{workerJobId}", hasBody = true)
    fun unselectWorker(
        @Path("workAssignmentId") workAssignmentId: String,
        @Path("workerJobId") workerJobId: String,
        @Body body: UnselectWorkerCmd
    ): Single<CmdResponse>

    /**
     * Registration is a PUT to a company id supplied by the caller. Modification is a POST to the
     * same path.
     */
    @PUT("resources/api/companies/{companyId}")
    fun registerCompany(
        @Path("companyId") companyId: String,
        @Body body: RegisterCompanyCmd
    ): Single<CmdResponse>

    @POST("resources/api/companies/{companyId}")
    fun modifyCompanyDetails(
        @Path("companyId") companyId: String,
        @Body body: ModifyCompanyDetailsCmd
    ): Single<CmdResponse>

    @GET("resources/api/companies/{companyId}/secret")
    fun getCompanySecret(@Path("companyId") companyId: String): Single<CompanySecretResponse>

    /**
     * Uses the same path as registerCompany and modifyCompanyDetails; only the verb selects read,
     * create or modify.
     */
    @GET("resources/api/companies/{companyId}")
    fun getCompanyDetails(@Path("companyId") companyId: String) : Single<CompanyDetailsQueryResponse>

    @GET("resources/api/companies/{companyId}/custom-pools")
    fun getCompanyCustomPools(@Path("companyId") companyId: String) : Single<PoolQueryResponse>

    @GET("resources/api/companies/{companyId}/system-pools")
    fun getCompanySystemPools(@Path("companyId") companyId: String) : Single<PoolQueryResponse>

    @GET("resources/api/companies/{companyId}/employers")
    fun getCompanyEmployers(@Path("companyId") companyId: String, @Query("use") use: String) : Single<EmployerListQueryResponse>

    @GET("resources/api/companies/{companyId}/workers/{personId}/internal-absence-entitlements")
    fun getInternalAbsenceEntitlements(
        @Path("companyId") companyId: String,
        @Path("personId") personId: String,
        @Query("year") year: Int
    ) : Single<InternalAbsenceEntitlementQueryResponse>

    /**
     * Lists the absence types a company defines, which are separate from a worker's entitlements
     * read above.
     */
    @GET("resources/api/companies/{companyId}/internal-absence-types")
    fun getCompanyInternalAbsenceTypes(@Path("companyId") companyId: String) : Single<InternalAbsenceTypesListQueryResponse>

    @PUT("resources/api/companies/{companyId}/employers/{personId}")
    fun assignEmployer(
        @Path("companyId") companyId: String,
        @Path("personId") personId: String,
        @Body body: AssignEmployerCmd
    ): Single<CmdResponse>

    @GET("resources/api/companies/{companyId}/related-workers-header")
    fun getCompanyRelatedWorkersHeader(
        @Path("companyId") companyId: String): Single<CompanyRelatedWorkerListHeaderQueryResponse>

    @GET("resources/api/companies/{companyId}/workers-to-set-rating")
    fun getWorkersToSetRating(
        @Path("companyId") companyId: String,
        @Query("waIds") waIds: Set<String>) : Single<WorkersToSetRatingQueryResponse>

    /**
     * This query is a POST so that the skill-based filter can travel as a JSON body. It returns a
     * list response, not a CmdResponse.
     */
    @POST("resources/api/companies/{companyId}/related-workers")
    fun getCompanyRelatedWorkers(
        @Path("companyId") companyId: String,
        @Body body: JobSkillsBasedCompanyRelatedWorkersListQuery
    ): Single<CompanyRelatedWorkersListQueryResponse>

    @POST("resources/api/companies/{companyId}/blocked-workers/{personId}")
    fun blockWorker(
        @Path("companyId") companyId: String,
        @Path("personId") personId: String,
        @Body body: MarkWorkerAsBlockedCmd
    ): Single<CmdResponse>

    /**
     * Unblocking needs a commentId in the path in addition to the person, and it sends its own
     * command body.
     */
    @HTTP(method = "DELETE", path = "resources/api/companies/{companyId}/blocked-workers/{personId}/{commentId}", hasBody = true)
    fun unblockWorker(
        @Path("companyId") companyId: String,
        @Path("personId") personId: String,
        @Path("commentId") commentId: String,
        @Body body: UnmarkWorkerAsBlockedCmd
    ): Single<CmdResponse>

    /**
     * body defaults to EMPTY_BODY, so callers pass only the two ids while a body is still always
     * sent.
     */
    @POST("resources/api/companies/{companyId}/favorite-workers/{personId}")
    fun addWorkerToFavorites(
        @Path("companyId") companyId: String,
        @Path("personId") personId: String,
        @Body body: Any = EMPTY_BODY
    ): Single<CmdResponse>

    @HTTP(method = "DELETE", path = "resources/api/companies/{companyId}/favorite-workers/{personId}", hasBody = true)
    fun removeWorkerFromFavorites(
        @Path("companyId") companyId: String,
        @Path("personId") personId: String,
        @Body body: Any = EMPTY_BODY
    ): Single<CmdResponse>
}
