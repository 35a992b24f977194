/*
 * Declares the Retrofit endpoints for work assignments under resources/api/work-assignments. They
 * cover creation and modification, listings, shift and calendar queries, working-hours
 * confirmation, hiring and search control. Every method returns an RxJava Single, so Retrofit
 * sends the HTTP request only when a caller subscribes, and a failed request arrives as an error
 * in that Single. Filtered and paged lists take a free-form QueryMap whose entries Retrofit turns
 * into query parameters. Commands and some queries travel as bodies serialized by the converter
 * the Retrofit instance is built with.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.companies.UpcomingShiftsQueryProcResponse
import com.dorbefen.android.common.dto.services.work.assignments.CreateFullWACmd
import com.dorbefen.android.common.dto.services.work.assignments.JobWorkerListQueryProcResponse
import com.dorbefen.android.common.dto.services.work.assignments.ModifyFullWACmd
import com.dorbefen.android.common.dto.services.work.assignments.StartWASearchCmd
import com.dorbefen.android.common.dto.services.work.assignments.StopWASearchCmd
import com.dorbefen.android.common.dto.services.work.assignments.WAWorkerJobQueryResponse
import com.dorbefen.android.common.dto.services.work.assignments.WAWorkerListInfoQuery
import com.dorbefen.android.common.dto.services.work.assignments.WAWorkerListInfoQueryResponse
import com.dorbefen.android.common.dto.services.work.assignments.WaPersonSeenActionCmd
import com.dorbefen.android.common.dto.services.work.assignments.WorkAssignmentQueryResponse
import com.dorbefen.android.common.dto.services.work.assignments.WorkCostEstimationQuery
import com.dorbefen.android.common.dto.services.work.assignments.WorkEstimationQueryResponse
import com.dorbefen.android.common.dto.services.work.jobs.DeclineWACmd
import com.dorbefen.android.common.dto.services.workassignment.AcceptWADatesCmd
import com.dorbefen.android.common.dto.services.workassignment.CompanyAggregatedShiftsQueryProcResponse
import com.dorbefen.android.common.dto.services.workassignment.HireWjDatesCmd
import com.dorbefen.android.common.dto.services.workassignment.InstantHireCmd
import com.dorbefen.android.common.dto.services.workassignment.JobListQueryProcResponse
import com.dorbefen.android.common.dto.services.workassignment.ShiftDetailsQueryProcResponse
import com.dorbefen.android.common.dto.services.workassignment.WAShiftWorkerListQueryResponse
import com.dorbefen.android.common.dto.services.workassignment.WAWorkerListQueryResponse
import com.dorbefen.android.common.dto.services.workassignment.WAWorkerListSummaryQuery
import com.dorbefen.android.common.dto.services.workassignment.WAWorkerListSummaryQueryResponse
import com.dorbefen.android.common.dto.services.workassignment.WHConfirmationPaginatedResponse
import com.dorbefen.android.common.dto.services.workassignment.WHConfirmationResponse
import com.dorbefen.android.common.dto.services.workassignment.WorkAssignmentCalendarQueryResponse
import com.dorbefen.android.common.dto.services.workassignment.WorkAssignmentPaginatedListQueryResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface WorkAssignmentServiceApi {

  /**
   * PUT on the /full path creates an assignment under an id the caller supplies. The same path
   * with POST below modifies an existing one, so only the verb decides between create and update.
   */
  @PUT("resources/api/work-assignments/{waId}/full")
  fun createWorkAssignmentFull(
    @Path("waId") waId: String, @Body body: CreateFullWACmd
  ): Single<CmdResponse>

  @POST("resources/api/work-assignments/work-estimated-cost")
  fun getJobCreationSummary(@Body body: WorkCostEstimationQuery): Single<WorkEstimationQueryResponse>

  @POST("resources/api/work-assignments/{waId}/full")
  fun updateWorkAssignmentFull(
    @Path("waId") waId: String, @Body body: ModifyFullWACmd
  ): Single<CmdResponse>

  /**
   * Retrofit repeats statuses once per element, so listOf("A", "B") yields statuses=A&statuses=B,
   * and a null list adds no statuses parameter.
   */
  @GET("resources/api/work-assignments/list")
  fun getWorkAssignmentList(
    @QueryMap options: Map<String, @JvmSuppressWildcards Any?>,
    @Query("statuses") statuses: List<String>? = null
  ): Single<WorkAssignmentPaginatedListQueryResponse>

  @GET("resources/api/work-assignments/job-list")
  fun getEmployerJobsList(
    @QueryMap options: Map<String, @JvmSuppressWildcards Any?>
  ): Single<JobListQueryProcResponse>

  /**
   * Page number and size go out as strings. The range bounds are Long timestamps sent under the
   * names startDate and endDate.
   */
  @GET("resources/api/work-assignments/upcoming-shifts")
  fun getUpcomingShifts(
    @Query("pageNum") pageNum: String,
    @Query("pageSize") pageSize: String,
    @Query("startDate") startTimestamp: Long,
    @Query("endDate") endTimestamp: Long
  ): Single<UpcomingShiftsQueryProcResponse>

  @GET("resources/api/work-assignments/{waId}")
  fun getJobDetails(@Path("waId") waId: String): Single<WorkAssignmentQueryResponse>

  @GET("resources/api/work-assignments/{waId}/worker-jobs/{wjId}")
  fun getWorkerJobDetails(
    @Path("waId") waId: String, @Path("wjId") wjId: String
  ): Single<WAWorkerJobQueryResponse>

  @GET("resources/api/work-assignments/{waId}/accepted-workers")
  fun getAppliedWorkers(
    @Path("waId") waId: String,
    @QueryMap options: Map<String, @JvmSuppressWildcards Any?>
  ): Single<JobWorkerListQueryProcResponse>

  @GET("resources/api/work-assignments/{waId}/hired-workers")
  fun getHiredWorkers(
    @Path("waId") waId: String,
    @QueryMap options: Map<String, @JvmSuppressWildcards Any?>
  ): Single<JobWorkerListQueryProcResponse>

  @GET("resources/api/work-assignments/aggregated-shifts")
  fun getAggregatedShifts(
    @Query("startTime") startTime: Long,
    @Query("endTime") endTime: Long,
    @Query("step") step: Long
  ): Single<CompanyAggregatedShiftsQueryProcResponse>

  /**
   * Two overloads share this name and both take two numbers. Int arguments pick the paginated
   * endpoint below and Long arguments pick this date range, so getWorkingHours(1, 20) asks for a
   * page while getWorkingHours(1L, 20L) asks for a range.
   */
  @GET("resources/api/work-assignments/wh-confirmation")
  fun getWorkingHours(
    @Query("fromDate") fromDate: Long,
    @Query("toDate") toDate: Long,
  ): Single<WHConfirmationResponse>

  @GET("resources/api/work-assignments/wh-confirmation-paginated")
  fun getWorkingHours(
    @Query("pageNum") pageNum: Int,
    @Query("pageSize") pageSize: Int,
  ): Single<WHConfirmationPaginatedResponse>

  /**
   * Retrofit's string conversion writes direction into the query; for a type with no custom
   * converter, that is its toString().
   */
  @GET("resources/api/work-assignments/calendar")
  fun getShiftCalendar(
    @Query("companyId") companyId: String,
    @Query("anchorDate") anchorDate: Long,
    @Query("limit") limit: Int,
    @Query("direction") direction: Direction,
  ): Single<WorkAssignmentCalendarQueryResponse>

  /**
   * Both bounds are optional, and a null bound is left out of the query string, so
   * getWaWorkingHours(id) sends no date filter at all.
   */
  @GET("resources/api/work-assignments/{waId}/wh-confirmation")
  fun getWaWorkingHours(
    @Path("waId") waId: String,
    @Query("fromDate") fromDate: Long? = null,
    @Query("toDate") toDate: Long? = null
  ): Single<WHConfirmationResponse>

  @GET("resources/api/work-assignments/{waId}/shift-details/{correlationId}")
  fun getShiftDetails(
    @Path("waId") waId: String,
    @Path("correlationId") correlationId: String,
  ): Single<ShiftDetailsQueryProcResponse>

  @GET("resources/api/work-assignments/{waId}/shift-details/{correlationId}/workers")
  fun getShiftWorkers(
    @Path("waId") waId: String,
    @Path("correlationId") correlationId: String,
    @QueryMap options: Map<String, @JvmSuppressWildcards Any?>
  ): Single<WAShiftWorkerListQueryResponse>

  @POST("resources/api/work-assignments/{workAssignmentId}/accept-dates")
  @JvmSuppressWildcards
  fun acceptDates(
    @Path("workAssignmentId") waId: String,
    @Body body: AcceptWADatesCmd
  ): Single<CmdResponse>

  /**
   * Maps the takeDates call onto the instant-hire endpoint, with the request in InstantHireCmd.
   */
  @POST("resources/api/work-assignments/{waId}/instant-hire")
  fun takeDates(@Path("waId") waId: String, @Body body: InstantHireCmd): Single<CmdResponse>

  /**
   * stop-search and start-search below both act on one assignment id, and each takes its own
   * command body.
   */
  @POST("resources/api/work-assignments/{waId}/stop-search")
  fun stopSearch(@Path("waId") waId: String, @Body cmd: StopWASearchCmd): Single<CmdResponse>

  @POST("resources/api/work-assignments/{waId}/start-search")
  fun startWorkAssignmentSearch(
    @Path("waId") waId: String,
    @Body body: StartWASearchCmd
  ): Single<CmdResponse>

  @POST("resources/api/work-assignments/{waId}/decline-directly")
  @JvmSuppressWildcards
  fun declineJob(@Path("waId") waId: String, @Body body: DeclineWACmd): Single<CmdResponse>

  /**
   * This read is sent as POST so that the WAWorkerListSummaryQuery can travel in the body. The
   * hiring workers listing below uses GET with a QueryMap instead.
   */
  @POST("resources/api/work-assignments/{waId}/hiring/summary")
  fun getHiringSummary(
    @Path("waId") waId: String,
    @Body body: WAWorkerListSummaryQuery
  ): Single<WAWorkerListSummaryQueryResponse>

  @POST("resources/api/work-assignments/{waId}/hire")
  fun hire(
    @Path("waId") waId: String,
    @Body body: HireWjDatesCmd
  ): Single<CmdResponse>

  @GET("resources/api/work-assignments/{waId}/hiring/workers")
  fun getWaWorkers(
    @Path("waId") waId: String,
    @QueryMap options: Map<String, @JvmSuppressWildcards Any?>
  ): Single<WAWorkerListQueryResponse>

  /**
   * This is also a POST query. The query goes in the body, and there is no assignment id in the
   * path.
   */
  @POST("resources/api/work-assignments/workers/info")
  fun getWorkersInfo(@Body body: WAWorkerListInfoQuery): Single<WAWorkerListInfoQueryResponse>

  /**
   * Both the assignment and the person are path segments. The signature still requires a
   * WaPersonSeenActionCmd body.
   */
  @POST("resources/api/work-assignments/{waId}/seen/{personId}")
  fun markJobDetailsAsSeen(
    @Path("waId") waId: String,
    @Path("personId") personId: String,
    @Body body: WaPersonSeenActionCmd
  ): Single<CmdResponse>
}
