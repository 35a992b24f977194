/*
 * Declares the Retrofit endpoints for a worker's account: HMRC and payment details, availability
 * and restrictions, skills and job profiles, documents, photos, jobs, ratings, shifts, internal
 * absences and worked hours. Each method maps to one HTTP call, with the person id placed in the
 * URL path, and returns an RxJava Single that emits the decoded body once or fails. Nothing is
 * sent until the Single is subscribed, and each new subscription sends the request again. Reads
 * return typed query responses, while writes send a command body and get a CmdResponse back.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.dto.services.persons.ChangeEmailCmd
import com.dorbefen.android.common.dto.services.persons.ChangePasswordCmd
import com.dorbefen.android.common.dto.services.work.SetWorkerAvailabilityCmd
import com.dorbefen.android.common.dto.services.work.WorkerAvailabilityQueryResponse
import com.dorbefen.android.common.dto.services.work.WorkerDataQueryResponse
import com.dorbefen.android.common.dto.services.work.jobs.WorkerInternalJobProfileResponse
import com.dorbefen.android.common.dto.services.work.jobs.WorkerJobRatingListQueryResponse
import com.dorbefen.android.common.dto.services.work.role.AddPhotoCmd
import com.dorbefen.android.common.dto.services.work.role.AddWorkerDocumentCmd
import com.dorbefen.android.common.dto.services.work.role.AssignJobSkillCmd
import com.dorbefen.android.common.dto.services.work.role.AvailabilityRestrictionQueryResponse
import com.dorbefen.android.common.dto.services.work.role.CalendarEntriesQueryResponse
import com.dorbefen.android.common.dto.services.work.role.CompaniesMarkedFavouriteQueryResponse
import com.dorbefen.android.common.dto.services.work.role.CreateAvailabilityRestrictionCmd
import com.dorbefen.android.common.dto.services.work.role.HmrcPayload
import com.dorbefen.android.common.dto.services.work.role.HmrcResponse
import com.dorbefen.android.common.dto.services.work.role.InternalAbsenceRemainingHoursResponse
import com.dorbefen.android.common.dto.services.work.role.JobSkillQueryResponse
import com.dorbefen.android.common.dto.services.work.role.ModifyAvailabilityRestrictionCmd
import com.dorbefen.android.common.dto.services.work.role.ModifyPaymentDetailsCmd
import com.dorbefen.android.common.dto.services.work.role.ModifyWorkedHoursCmd
import com.dorbefen.android.common.dto.services.work.role.ModifyWorkerAllowanceCmd
import com.dorbefen.android.common.dto.services.work.role.ModifyWorkerDataCmd
import com.dorbefen.android.common.dto.services.work.role.PaymentDetailsResponse
import com.dorbefen.android.common.dto.services.work.role.RegisterWorkerCmd
import com.dorbefen.android.common.dto.services.work.role.RemovePhotoCmd
import com.dorbefen.android.common.dto.services.work.role.RequestInternalAbsenceCmd
import com.dorbefen.android.common.dto.services.work.role.SendWorkedHoursForConfirmationCmd
import com.dorbefen.android.common.dto.services.work.role.TimeRestrictionQueryResponse
import com.dorbefen.android.common.dto.services.work.role.UnassignJobSkillCmd
import com.dorbefen.android.common.dto.services.work.role.UpdateTimeRestrictionCmd
import com.dorbefen.android.common.dto.services.work.role.WorkerAllowanceResponse
import com.dorbefen.android.common.dto.services.work.role.WorkerCompanyPayrollListQueryResponse
import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentDefinitionListResponse
import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentsListResponse
import com.dorbefen.android.common.dto.services.work.role.WorkerJobListPaginatedQueryResponse
import com.dorbefen.android.common.dto.services.work.role.WorkerMissingAttributesResponse
import com.dorbefen.android.common.dto.services.work.role.WorkerPhotoListResponse
import com.dorbefen.android.common.dto.services.work.role.WorkerProfileForWASetupQueryResponse
import com.dorbefen.android.common.dto.services.work.role.WorkerRatingListQueryResponse
import com.dorbefen.android.common.dto.services.work.role.WorkerRatingQueryResponse
import com.dorbefen.android.common.dto.services.work.role.WorkerRecentJobsResponse
import com.dorbefen.android.common.dto.services.work.role.WorkerSkillListResponse
import com.dorbefen.android.common.dto.services.work.shifts.CalendarShiftsQueryResponse
import com.dorbefen.android.common.dto.services.work.shifts.WorkerRelevantShiftsResponse
import com.dorbefen.android.common.dto.services.work.shifts.WorkerShiftsResponse
import com.dorbefen.android.common.dto.services.workassignment.DeclineWorkerShiftCmd
import com.dorbefen.android.common.extensions.EMPTY_BODY
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation of this interface at runtime. Every path is relative, so it
 * is resolved against the base URL Retrofit was built with; most live under workers/{personId}, a
 * few under persons/ or worker-shifts/.
 */
interface WorkerServiceApi {

	@GET("resources/api/workers/{personId}/hmrc-attributes")
	fun getHmrc(@Path("personId") personId: String): Single<HmrcResponse>

	/**
	 * Shares its URL with getHmrc; only the HTTP method tells the server whether to read the
	 * attributes or replace them with the payload.
	 */
	@POST("resources/api/workers/{personId}/hmrc-attributes")
	fun updateHmrc(@Path("personId") personId: String, @Body body: HmrcPayload): Single<CmdResponse>

	@GET("resources/api/workers/{personId}/payment-details")
	fun getWorkerPaymentDetails(@Path("personId") id: String): Single<PaymentDetailsResponse>

	/**
	 * The POST pairs with the GET above on the same payment-details path, so a screen can read,
	 * edit and send back the same resource.
	 */
	@POST("resources/api/workers/{personId}/payment-details")
	fun updateWorkerPaymentDetails(@Path("personId") id: String, @Body body: ModifyPaymentDetailsCmd): Single<CmdResponse>

	@POST("resources/api/persons/{personId}/email")
	fun changeEmail(@Path("personId") id: String, @Body data: ChangeEmailCmd): Single<CmdResponse>

	@Deprecated(message = "use from PersonServiceApi")
	@POST("resources/api/persons/{personId}/password/change")
	fun changePassword(@Path("personId") id: String, @Body data: ChangePasswordCmd): Single<CmdResponse>

	/**
	 * Registration uses PUT on the worker resource itself, keyed by an id the caller already
	 * holds, so that person must exist before this call.
	 */
	@PUT("resources/api/workers/{personId}")
	fun registerWorker(@Path("personId") id: String, @Body data: RegisterWorkerCmd): Single<CmdResponse>

	/**
	 * When the caller leaves out the use argument, the request is sent with use=ONBOARDING_WIZARD.
	 * Callers outside onboarding must pass their own value, or the server sees them as the wizard.
	 * Retrofit's converter turns the value into the query string.
	 */
	@POST("resources/api/workers/{personId}/allowance")
	fun updateWorkerAllowance(
		@Path("personId") personId: String,
		@Body body: ModifyWorkerAllowanceCmd,
		@Query("use") use: ModifyWorkerAllowanceUse = ModifyWorkerAllowanceUse.ONBOARDING_WIZARD
	): Single<CmdResponse>

	/**
	 * startTime and endTime are sent exactly as given; their unit and time zone are whatever the
	 * server expects, since nothing here converts them.
	 */
	@GET("resources/api/workers/{personId}/calendar")
	fun getWorkerCalendar(
		@Path("personId") personId: String,
		@Query("startTime") startTime: Long,
		@Query("endTime") endTime: Long
	): Single<CalendarEntriesQueryResponse>

	@GET("resources/api/workers/{personId}/allowance")
	fun getWorkerAllowance(@Path("personId") id: String): Single<WorkerAllowanceResponse>

	@POST("resources/api/workers/{personId}/available")
	fun setAvailability(
		@Path("personId") personId: String,
		@Body body: SetWorkerAvailabilityCmd
	): Single<CmdResponse>

	@GET("resources/api/workers/{personId}/available")
	fun getAvailability(@Path("personId") personId: String): Single<WorkerAvailabilityQueryResponse>

	/**
	 * Reads one general restriction per worker, with no restriction id, unlike the id-keyed
	 * restriction calls below.
	 */
	@GET("resources/api/workers/{personId}/general-restriction")
	fun getGeneralRestriction(@Path("personId") personId: String): Single<AvailabilityRestrictionQueryResponse>

	/**
	 * Creation uses PUT with a restriction id the caller chooses, while
	 * updateAvailabilityRestriction uses POST on the same URL. Only the HTTP method separates a
	 * create from a modify, so swapping the two methods changes what the server does.
	 */
	@PUT("resources/api/workers/{personId}/restrictions/{restrictionId}")
	fun createAvailabilityRestriction(
		@Path("personId") personId: String,
		@Path("restrictionId") restrictionId: String,
		@Body body: CreateAvailabilityRestrictionCmd
	): Single<CmdResponse>

	@POST("resources/api/workers/{personId}/restrictions/{restrictionId}")
	fun updateAvailabilityRestriction(
		@Path("personId") personId: String,
		@Path("restrictionId") restrictionId: String,
		@Body body: ModifyAvailabilityRestrictionCmd
	): Single<CmdResponse>

	/**
	 * The skill id is an Int that Retrofit turns into text for the path. The body defaults to
	 * EMPTY_BODY, so callers may add a skill with only the two ids.
	 */
	@PUT("resources/api/workers/{personId}/skills/{skillId}")
	fun addWorkerSkill(
		@Path("personId") personId: String,
		@Path("skillId") skillId: Int,
		@Body body: Any = EMPTY_BODY
	): Single<CmdResponse>

	@HTTP(method = "DELETE", path = "resources/api/workers/{personId}/skills/{skillId}", hasBody = true)
	fun deleteWorkerSkill(
		@Path("personId") personId: String,
		@Path("skillId") skillId: Int,
		@Body body: Any = EMPTY_BODY
	): Single<CmdResponse>

	@GET("resources/api/workers/{personId}/skills")
	fun getWorkerSkills(@Path("personId") personId: String): Single<WorkerSkillListResponse>

	@GET("resources/api/workers/{personId}/job-profiles")
	fun getJobProfiles(@Path("personId") personId: String): Single<JobSkillQueryResponse>

	@GET("resources/api/workers/{personId}/internal-job-profiles")
	fun getWorkerInternalJobProfiles(@Path("personId") personId: String): Single<WorkerInternalJobProfileResponse>

	/**
	 * Assigning a job profile needs an AssignJobSkillCmd body, but removing one has a default
	 * command body, so callers usually pass only the ids.
	 */
	@POST("resources/api/workers/{personId}/job-profiles/{jobProfileId}")
	fun assignJobSkill(
		@Path("personId") personId: String,
		@Path("jobProfileId") jobProfileId: Int,
		@Body body: AssignJobSkillCmd
	): Single<CmdResponse>

	@HTTP(method = "DELETE", path = "resources/api/workers/{personId}/job-profiles/{jobProfileId}", hasBody = true)
	fun unassignJobSkill(
		@Path("personId") personId: String,
		@Path("jobProfileId") jobProfileId: Int,
		@Body body: UnassignJobSkillCmd = UnassignJobSkillCmd()
	): Single<CmdResponse>

	/**
	 * Writes the calendar intervals of a restriction. getTimeRestriction then reads one interval
	 * back by its intervalId under the same restriction.
	 */
	@POST("resources/api/workers/{personId}/restrictions/{restrictionId}/calendar")
	fun updateTimeRestriction(
		@Path("personId") personId: String,
		@Path("restrictionId") restrictionId: String,
		@Body body: UpdateTimeRestrictionCmd
	): Single<CmdResponse>

	@GET("resources/api/workers/{personId}/restrictions/{restrictionId}/calendar/{intervalId}")
	fun getTimeRestriction(
		@Path("personId") personId: String,
		@Path("restrictionId") restrictionId: String,
		@Path("intervalId") intervalId: String
	): Single<TimeRestrictionQueryResponse>

	/**
	 * Group id and type id both go into the path as separate segments, in that order. Swapping the
	 * two Int arguments builds a valid-looking URL that points at a different document type.
	 */
	@PUT("resources/api/workers/{personId}/document/{documentGroupId}/{documentTypeId}")
	fun addWorkerDocument(
		@Path("personId") personId: String,
		@Path("documentGroupId") groupId: Int,
		@Path("documentTypeId") typeId: Int,
		@Body body: AddWorkerDocumentCmd
	): Single<CmdResponse>

	/**
	 * Deletion is keyed by a String document id, not by the group and type ids used when adding.
	 * The caller needs the id from getWorkerDocuments.
	 */
	@DELETE("resources/api/workers/{personId}/document/{documentId}")
	fun deleteWorkerDocument(
		@Path("personId") personId: String,
		@Path("documentId") documentId: String
	): Single<CmdResponse>

	@GET("resources/api/workers/{personId}/documents")
	fun getWorkerDocuments(@Path("personId") personId: String): Single<WorkerDocumentsListResponse>

	@GET("resources/api/workers/{personId}/document/definitions")
	fun getWorkerDocumentDefinitions(@Path("personId") personId: String): Single<WorkerDocumentDefinitionListResponse>

	/**
	 * Retrofit repeats acceptedDateIds once for each list element, for example ["a","b"] gives
	 * acceptedDateIds=a&acceptedDateIds=b. An empty list adds no parameter at all.
	 */
	@GET("resources/api/workers/{personId}/profile-setup-assistant/{workAssignmentId}")
	fun getWorkerProfileForWaSetup(
		@Path("personId") personId: String,
		@Path("workAssignmentId") waId: String,
		@Query(value = "acceptedDateIds") shiftIds: List<String>
	): Single<WorkerProfileForWASetupQueryResponse>

	@GET("resources/api/workers/{personId}/recent-jobs")
	fun getWorkerRecentJobs(@Path("personId") personId: String): Single<WorkerRecentJobsResponse>

	@Deprecated(message = "use from PersonServiceApi")
	@POST("resources/api/workers/{personId}/deactivate")
	fun deactivateAccount(@Path(value = "personId") id: String, @Body body: Any? = EMPTY_BODY): Single<CmdResponse>

	@GET("resources/api/workers/{personId}/paginated-accepted-jobs")
	fun getPaginatedAcceptedJobs(
		@Path("personId") personId: String,
		@QueryMap options: Map<String, @JvmSuppressWildcards Any>
	): Single<WorkerJobListPaginatedQueryResponse>

	/**
	 * Same paging contract and response type as getPaginatedAcceptedJobs. Only the path picks the
	 * requested jobs instead of the accepted ones.
	 */
	@GET("resources/api/workers/{personId}/paginated-requested-jobs")
	fun getPaginatedRequestedJobs(
		@Path("personId") personId: String,
		@QueryMap options: Map<String, @JvmSuppressWildcards Any>
	): Single<WorkerJobListPaginatedQueryResponse>

	/**
	 * Shares the QueryMap paging contract and response type of the two calls above, on the
	 * paginated-worker-jobs path.
	 */
	@GET("resources/api/workers/{personId}/paginated-worker-jobs")
	fun getPaginatedWorkerJobs(
		@Path("personId") personId: String,
		@QueryMap options: Map<String, @JvmSuppressWildcards Any>
	): Single<WorkerJobListPaginatedQueryResponse>

	@GET("resources/api/workers/{personId}/worker-jobs/rating")
	fun getCompanyRatings(@Path("personId") id: String): Single<WorkerJobRatingListQueryResponse>

	@GET("resources/api/workers/{personId}/rating-details")
	fun getWorkerRatingDetails(@Path("personId") personId: String): Single<WorkerRatingListQueryResponse>

	/**
	 * Retrofit leaves out a query parameter whose value is null. With both defaults the URL has no
	 * query at all, and passing only companyId sends just companyId.
	 */
	@GET("resources/api/workers/{personId}/rating")
	fun getWorkerRatings(
		@Path("personId") personId: String,
		@Query("recentWorkerRatingsCount") count: Int? = null,
		@Query("companyId") companyId: String? = null
	): Single<WorkerRatingQueryResponse>

	@GET("resources/api/workers/{personId}/favorite-companies")
	fun getWorkerCompaniesMarkedAsFavorites(@Path("personId") personId: String): Single<CompaniesMarkedFavouriteQueryResponse>

	@GET("resources/api/workers/{personId}/photos")
	fun getWorkerPhotos(@Path("personId") personId: String): Single<WorkerPhotoListResponse>

	/**
	 * The file id in the path must match a file the caller already holds. The AddPhotoCmd body
	 * travels with it in a PUT, so repeating it targets the same photo slot.
	 */
	@PUT("resources/api/workers/{personId}/photos/{fileId}")
	fun addPhoto(
		@Path("personId") personId: String,
		@Path("fileId") fileId: String,
		@Body photoRequest: AddPhotoCmd
	): Single<CmdResponse>

	@HTTP(method = "DELETE", path = "resources/api/workers/{personId}/photos/{fileId}", hasBody = true)
	fun deletePhoto(
		@Path("personId") personId: String,
		@Path("fileId") fileId: String,
		@Body request: RemovePhotoCmd
	): Single<CmdResponse>

	@GET("resources/api/workers/{personId}/profile-missing-attributes")
	fun getProfileMissingAttributes(@Path("personId") personId: String): Single<WorkerMissingAttributesResponse>

	/**
	 * The worker-shifts calls use the worker-shifts/{personId} prefix rather than
	 * workers/{personId}, though the same person id fills the path.
	 */
	@GET("resources/api/worker-shifts/{personId}/relevant-shifts")
	fun getRelevantShifts(@Path("personId") personId: String): Single<WorkerRelevantShiftsResponse>

	@GET("resources/api/worker-shifts/{personId}/upcoming-shifts")
	fun getUpcomingShifts(@Path("personId") personId: String): Single<WorkerShiftsResponse>

	@GET("resources/api/worker-shifts/{personId}/past-not-confirmed-shifts")
	fun getPastNotConfirmedShifts(@Path("personId") personId: String): Single<WorkerShiftsResponse>

	/**
	 * Pages the shift calendar from anchorDate. limit caps how many entries come back, and
	 * direction is a free string passed through unchecked, so a wrong value only shows up as a
	 * server error.
	 */
	@GET("resources/api/worker-shifts/{personId}/calendar")
	fun getWorkerShiftsCalendar(
		@Path("personId") personId: String,
		@Query("anchorDate") anchorDate: Long,
		@Query("limit") limit: Int,
		@Query("direction") direction: String
	): Single<CalendarShiftsQueryResponse>

	/**
	 * Declines shifts within one work assignment. The DeclineWorkerShiftCmd body lists which ones,
	 * and waId picks the assignment.
	 */
	@POST("resources/api/worker-shifts/{personId}/wa/{workAssignmentId}/decline-shifts")
	fun declineShifts(
		@Path("personId") personId: String,
		@Path("workAssignmentId") waId: String,
		@Body body: DeclineWorkerShiftCmd
	): Single<CmdResponse>

	/**
	 * Like deactivateAccount, the body defaults to EMPTY_BODY and is nullable in type, but it must
	 * not be passed as null.
	 */
	@POST("resources/api/workers/{personId}/resend-activation-email")
	fun requestResendEmailConfirmation(@Path("personId") personId: String, @Body body: Any? = EMPTY_BODY): Single<CmdResponse>

	/**
	 * Although it is a GET, this call returns a CmdResponse like the write calls, not a typed
	 * query response.
	 */
	@GET("resources/api/workers/{personId}/employment-certificate-async")
	fun requestEmploymentCertificateAsync(@Path("personId") personId: String): Single<CmdResponse>

	@GET("resources/api/workers/{personId}/internal-absences/companies-list")
	fun getInternalAbsencePayrollCompaniesList(@Path("personId") personId: String): Single<WorkerCompanyPayrollListQueryResponse>

	@GET("resources/api/workers/{personId}/internal-absences/{companyId}/remaining-hours")
	fun getInternalAbsencesRemainingHours(
		@Path("companyId") companyId: String,
		@Path("personId") personId: String,
		@Query("typeId") typeId: String,
		@Query("fromDate") fromDate: Long,
		@Query("toDate") toDate: Long
	): Single<InternalAbsenceRemainingHoursResponse>

	/**
	 * Shares the companyId-first argument order with the call above. The company id here fills the
	 * last path segment, where deleteInternalAbsence puts an absence id.
	 */
	@PUT("resources/api/workers/{personId}/internal-absences/{companyId}")
	fun createInternalAbsence(
		@Path("companyId") companyId: String,
		@Path("personId") personId: String,
		@Body body: RequestInternalAbsenceCmd
	): Single<CmdResponse>

	/**
	 * Here the absence id comes first and the person id second. Mixing up the two String arguments
	 * compiles but targets the wrong resource.
	 */
	@DELETE("resources/api/workers/{personId}/internal-absences/{internalAbsenceId}")
	fun deleteInternalAbsence(
		@Path("internalAbsenceId") internalAbsenceId: String,
		@Path("personId") personId: String
	): Single<CmdResponse>

	@GET("resources/api/workers/{personId}/company-payrolls/list")
	fun getWorkerPayrollCompaniesList(@Path("personId") personId: String): Single<WorkerCompanyPayrollListQueryResponse>

	/**
	 * Changes the recorded hours of one worker job. sendWorkingHoursForConfirmation below is a
	 * separate POST on a sub-path that submits them.
	 */
	@POST("resources/api/workers/{personId}/worker-jobs/{workerJobId}/working-hours")
	fun modifyWorkingHours(
		@Path("personId") personId: String,
		@Path("workerJobId") jobId: String,
		@Body body: ModifyWorkedHoursCmd
	): Single<CmdResponse>

	@POST("resources/api/workers/{personId}/worker-jobs/{workerJobId}/working-hours/send-for-confirmation")
	fun sendWorkingHoursForConfirmation(
		@Path("personId") personId: String,
		@Path("workerJobId") jobId: String,
		@Body body: SendWorkedHoursForConfirmationCmd
	): Single<CmdResponse>

	@GET("resources/api/workers/{personId}/data")
	fun getWorkerData(@Path("personId") personId: String): Single<WorkerDataQueryResponse>

	/**
	 * Writes to the same data path that getWorkerData reads, so a round trip can read the data,
	 * change it and send a ModifyWorkerDataCmd back.
	 */
	@POST("resources/api/workers/{personId}/data")
	fun updateWorkerData(@Path("personId") personId: String, @Body body: ModifyWorkerDataCmd): Single<CmdResponse>
}
