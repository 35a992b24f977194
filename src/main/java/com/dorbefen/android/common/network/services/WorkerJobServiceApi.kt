/*
 * Declares the Retrofit endpoints for a single worker job under resources/api/worker-jobs, each
 * keyed by that job's id in the path. They read and change working hours, check in and out,
 * accept, decline or refuse, rate, unhire slots, fetch documents and send reconfirmations.
 * Commands return a Single of CmdResponse. Reads return either a DataResponse wrapping the payload
 * or a dedicated response type. Nothing is sent until the Single is subscribed.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.services.work.assignments.WHConfirmationDto
import com.dorbefen.android.common.dto.services.work.jobs.AcceptWADirectlyCmd
import com.dorbefen.android.common.dto.services.work.jobs.CheckInWorkerCmd
import com.dorbefen.android.common.dto.services.work.jobs.CheckOutWorkerCmd
import com.dorbefen.android.common.dto.services.work.jobs.DeclineWARequestCmd
import com.dorbefen.android.common.dto.services.work.jobs.ModifyOverdueWorkedHoursCmd
import com.dorbefen.android.common.dto.services.work.jobs.ModifyReconfirmationsCmd
import com.dorbefen.android.common.dto.services.work.jobs.RefuseWorkerCmd
import com.dorbefen.android.common.dto.services.work.jobs.ReviewWorkedHoursCmd
import com.dorbefen.android.common.dto.services.work.jobs.SelfCheckInCmd
import com.dorbefen.android.common.dto.services.work.jobs.SelfCheckOutCmd
import com.dorbefen.android.common.dto.services.work.jobs.SetCompanyRatingCmd
import com.dorbefen.android.common.dto.services.work.jobs.SetWorkerRatingCmd
import com.dorbefen.android.common.dto.services.work.jobs.UnhireForSpecificDatesCmd
import com.dorbefen.android.common.dto.services.work.jobs.WorkerOperationalDocListQueryResponse
import com.dorbefen.android.common.dto.services.work.jobs.WorkerReportingHoursQueryResponse
import com.dorbefen.android.common.dto.services.work.role.WorkedHoursPayload

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WorkerJobServiceApi {

  /**
   * This GET and the POST below share the working-hours path. This one reads the hours wrapped in
   * DataResponse, and the other sends ModifyOverdueWorkedHoursCmd to change them.
   */
  @GET("resources/api/worker-jobs/{workerJobId}/working-hours")
  fun getCompanyWorkingHours(
      @Path("workerJobId") workerJobId: String,
  ): Single<DataResponse<WorkedHoursPayload>>

  @POST("resources/api/worker-jobs/{wjId}/working-hours")
  fun updateWorkingHours(
      @Path("wjId") wjId: String,
      @Body body: ModifyOverdueWorkedHoursCmd
  ): Single<CmdResponse>

  @GET("resources/api/worker-jobs/{workerJobId}/reporting-hours/{correlationId}")
  fun getReportingHoursDetails(
      @Path("workerJobId") wjId: String,
      @Path("correlationId") correlationId: String
  ): Single<WorkerReportingHoursQueryResponse>

  @POST("resources/api/worker-jobs/{workerJobId}/unhire-slots")
  fun unhireSlots(
    @Path("workerJobId") workerJobId: String,
    @Body body: UnhireForSpecificDatesCmd,
  ): Single<CmdResponse>

  @POST("resources/api/worker-jobs/{workerJobId}/company-rating")
  fun rateCompany(
      @Path("workerJobId") wjId: String,
      @Body body: SetCompanyRatingCmd
  ): Single<CmdResponse>

  @POST("resources/api/worker-jobs/{wjId}/worker-rating")
  fun rateWorker(
    @Path("wjId") wjId: String,
    @Body body: SetWorkerRatingCmd
  ): Single<CmdResponse>

  /**
   * Check-in and check-out here and the self-check-in pair below are separate endpoints, each with
   * its own command type. A caller picks the endpoint and its matching command together, because
   * the types do not let one stand in for the other.
   */
  @POST("resources/api/worker-jobs/{workerJobId}/check-in")
  fun checkInWorker(
    @Path("workerJobId") workerJobId: String, @Body body: CheckInWorkerCmd
  ): Single<CmdResponse>

  @POST("resources/api/worker-jobs/{workerJobId}/check-out")
  fun checkOutWorker(
    @Path("workerJobId") workerJobId: String, @Body body: CheckOutWorkerCmd
  ): Single<CmdResponse>

  @POST("resources/api/worker-jobs/{workerJobId}/self-check-in")
  fun selfCheckIn(
    @Path("workerJobId") workerJobId: String, @Body body: SelfCheckInCmd
  ): Single<CmdResponse>

  @POST("resources/api/worker-jobs/{workerJobId}/self-check-out")
  fun selfCheckOut(
    @Path("workerJobId") workerJobId: String, @Body body: SelfCheckOutCmd
  ): Single<CmdResponse>

  /**
   * Direct acceptance is a PUT, while declining below is a POST on the same worker-job id.
   */
  @PUT("resources/api/worker-jobs/{workerJobId}/accept-directly")
  fun directAcceptJob(
    @Path("workerJobId") jobId: String,
    @Body body: AcceptWADirectlyCmd
  ): Single<CmdResponse>

  @POST("resources/api/worker-jobs/{workerJobId}/decline")
  fun declineJob(
    @Path("workerJobId") jobId: String,
    @Body body: DeclineWARequestCmd
  ): Single<CmdResponse>

  /**
   * Appends /confirm to the working-hours path, so this is a different resource from the GET and
   * POST above.
   */
  @POST("resources/api/worker-jobs/{wjId}/working-hours/confirm")
  fun confirmWorkingHours(
    @Path("wjId") wjId: String,
    @Body body: ReviewWorkedHoursCmd
  ): Single<CmdResponse>

  @GET("resources/api/worker-jobs/{wjId}/worker-docs")
  fun getJobDocuments(
    @Path("wjId") wjId: String
  ): Single<WorkerOperationalDocListQueryResponse>

  /**
   * Shares the prefix of the working-hours GET but adds a correlationId segment. It returns one
   * WHConfirmationDto inside DataResponse rather than the whole WorkedHoursPayload.
   */
  @GET("resources/api/worker-jobs/{workerJobId}/working-hours/{correlationId}")
  fun getWorkingHoursDetails(
    @Path("workerJobId") workerJobId: String, @Path("correlationId") correlationId: String
  ): Single<DataResponse<WHConfirmationDto>>

  @POST("resources/api/worker-jobs/{wjId}/reconfirmations")
  fun sendReconfirmations(
    @Path("wjId") wjId: String, @Body body: ModifyReconfirmationsCmd
  ): Single<CmdResponse>

  @POST("resources/api/worker-jobs/{workerJobId}/refuse")
  fun refuse(
    @Path("workerJobId") workerJobId: String,
    @Body body: RefuseWorkerCmd
  ): Single<CmdResponse>
}
