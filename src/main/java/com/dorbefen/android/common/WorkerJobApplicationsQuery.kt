/*
 * Defines a paged GraphQL query for one worker's job applications, plus Kotlin types that mirror
 * the shape of its response. The Apollo runtime calls id, document and name to identify and send
 * the operation. serializeVariables turns the constructor properties into the variables, and
 * adapter parses the JSON reply into Data. Each result item is a union: __typename says whether
 * asApplication or asPlatformJob holds the fields, and Action nests a second union of the same
 * kind. Identical shapes recur under numbered names such as Company1 and Currency1 to Currency4,
 * one type per place in the selection.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.WorkerJobApplicationsQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.WorkerJobApplicationsQuery_VariablesAdapter
import com.dorbefen.android.common.selections.WorkerJobApplicationsQuerySelections
import com.dorbefen.android.common.type.ApplicationActionType
import com.dorbefen.android.common.type.ApplicationActionVideoInterviewState
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.JobApplicationStatus
import com.dorbefen.android.common.type.PlatformJobAllowedActions
import com.dorbefen.android.common.type.PlatformJobStatus
import com.dorbefen.android.common.type.SendLinkType
import com.dorbefen.android.common.type.WorkloadUnit

/**
 * The properties are the query variables. state defaults to Optional.Absent, which marks the
 * variable as not given; Optional.Present(null) instead carries an explicit null. How each is
 * written is left to the variables adapter.
 */
data class WorkerJobApplicationsQuery(
  val workerId: String,
  val status: JobApplicationStatus,
  val pageNum: Int,
  val pageSize: Int,
  val state: Optional<String?> = Optional.Absent
) : Query<WorkerJobApplicationsQuery.Data> {
  companion object {
    /**
     * Opaque identifier that id() returns, so the runtime can refer to the operation without
     * sending its full text, for example with persisted queries.
     */
    const val OPERATION_ID: String =
        "5ac45d2683f0ab76ac689c5d4992ed7f9643363cf08a329d462bce9901fa2fdf"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT, which is WorkerJobApplications.
     */
    const val OPERATION_NAME: String = "WorkerJobApplications"

    /**
     * Application and PlatformJob both have status and allowedActions fields, with different
     * types. GraphQL rejects same-named fields with conflicting types in overlapping fragments, so
     * the query aliases them to the distinct names used by the data classes. Asking for __typename
     * on items and on action lets the parser pick the matching fragment. Fields listed twice under
     * jobAd, such as title, are merged by GraphQL into one value.
     */
    val OPERATION_DOCUMENT: String
      get() = "query WorkerJobApplications(\$workerId: ID!, \$status: JobApplicationStatus!, \$pageNum: Int!, \$pageSize: Int!, \$state: String) { workerJobApplications(workerId: \$workerId, status: \$status, pageNum: \$pageNum, pageSize: \$pageSize, state: \$state) { total items { __typename ... on Application { applicationId createdAt updatedAt jobAdApplicationStatus: status jobAdApplicationAllowedActions: allowedActions company { id name logo rating { value count } } jobAd { jobAdId company { id name logo rating { value count } } title description hiringManager employment { contract endDate startDate weeklyWorkloadMax { unit value } weeklyWorkloadMin { unit value } isFullTime } address { street city } coordinates { lat lng } onsiteRemote benefits companyId compensation customSchedule hiringManager onsiteRemote title workerSearchStatus applicationStages { name description } labels shareLink } action { __typename ... on ApplicationActionVideoInterview { type state videoInterviewId } ... on ApplicationActionSendLink { type details { url type } } } } ... on PlatformJob { workAssignmentId waReadableId hourlyWage { amount currency { id name } } salary { amount currency { id name } } isActionRequired newOffer newHired platformJobApplicationStatus: status wage { amount currency { id name } } workingMinutesPlanned companyId companyName workAssignmentName jobLocation { addressStreet extraAddress zip city state country countryId } periodFrom periodTo platformJobAllowedActions: allowedActions isExternalPayroll waTenantId companyIconUrl searchStartedTimeDiff distanceToJobInKm shiftCount hourlyWageWithHolidayPay { amount currency { id name } } salaryWithHolidayPay { amount currency { id name } } workerJobId workerRating acceptDate nextSlotDate isInternalJob labels waTypeIds } } } }"
  }

  /**
   * id, document and name only return the constants above, so changing the query text means
   * keeping all three in step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this hands every constructor property to the variables adapter; custom scalar
    // adapters are forwarded unchanged.
    WorkerJobApplicationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads the JSON object under data into Data.
   */
  override fun adapter(): Adapter<Data> = WorkerJobApplicationsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the same selection set as the document, as a tree of compiled fields rooted at data
   * of type Query, for runtime features that need the query's shape in structured form.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Query.type
  ).selections(
      WorkerJobApplicationsQuerySelections.__root
  ).build()

  data class Data(
    val workerJobApplications: WorkerJobApplications
  ) : Query.Data

  /**
   * total and items are both non-null. total is selected apart from items, so it can differ from
   * items.size, for example a total of 37 with a pageSize of 10.
   */
  data class WorkerJobApplications(
    val total: Int,
    val items: List<Item>
  )

  /**
   * Following the ... on fragments in the document, an item of type Application fills
   * asApplication and one of type PlatformJob fills asPlatformJob. An item of any other type
   * leaves both null, so callers must check each one.
   */
  data class Item(
    val __typename: String,
    val asApplication: AsApplication?,
    val asPlatformJob: AsPlatformJob?
  )

  /**
   * jobAdApplicationStatus and jobAdApplicationAllowedActions are the aliased status and
   * allowedActions. The list itself is non-null, but its elements may be null.
   */
  data class AsApplication(
    val __typename: String,
    val applicationId: String,
    val createdAt: String,
    val updatedAt: String,
    val jobAdApplicationStatus: ApplicationStatus,
    val jobAdApplicationAllowedActions: List<ApplicationAllowedAction?>,
    val company: Company?,
    val jobAd: JobAd?,
    val action: Action?
  )

  data class Company(
    val id: String,
    val name: String,
    val logo: String,
    val rating: Rating
  )

  data class Rating(
    val `value`: Double,
    val count: Int
  )

  /**
   * company here is selected again under jobAd and gets its own Company1 type. It is not
   * interchangeable with AsApplication.company without copying its fields.
   */
  data class JobAd(
    val jobAdId: String,
    val company: Company1,
    val title: String,
    val description: String,
    val hiringManager: String?,
    val employment: Employment?,
    @Deprecated(message = "Use locations field instead")
    val address: com.dorbefen.android.common.WorkerJobApplicationsQuery.Address?,
    @Deprecated(message = "Use locations field instead")
    val coordinates: com.dorbefen.android.common.WorkerJobApplicationsQuery.Coordinates?,
    val onsiteRemote: JobAdOnsiteRemoteType?,
    val benefits: String?,
    val companyId: String,
    val compensation: String?,
    val customSchedule: String?,
    val workerSearchStatus: String?,
    val applicationStages: List<ApplicationStage>?,
    val labels: List<JobAdLabel>?,
    val shareLink: String?
  )

  data class Company1(
    val id: String,
    val name: String,
    val logo: String,
    val rating: Rating1
  )

  data class Rating1(
    val `value`: Double,
    val count: Int
  )

  /**
   * Every field is nullable, so a job ad may carry an employment object with nothing filled in.
   */
  data class Employment(
    val contract: JobAdContractType?,
    val endDate: String?,
    val startDate: String?,
    val weeklyWorkloadMax: WeeklyWorkloadMax?,
    val weeklyWorkloadMin: WeeklyWorkloadMin?,
    val isFullTime: Boolean?
  )

  /**
   * value has meaning only together with unit: 40.0 is read in whatever WorkloadUnit accompanies
   * it. The minimum and maximum use separate but identical types.
   */
  data class WeeklyWorkloadMax(
    val unit: WorkloadUnit,
    val `value`: Double
  )

  data class WeeklyWorkloadMin(
    val unit: WorkloadUnit,
    val `value`: Double
  )

  data class Address(
    val street: String,
    val city: String
  )

  data class Coordinates(
    val lat: Double,
    val lng: Double
  )

  data class ApplicationStage(
    val name: String,
    val description: String
  )

  /**
   * Same union pattern as Item: the video interview variant or the send-link variant is non-null
   * according to __typename, and both are null for other action types.
   */
  data class Action(
    val __typename: String,
    val asApplicationActionVideoInterview: AsApplicationActionVideoInterview?,
    val asApplicationActionSendLink: AsApplicationActionSendLink?
  )

  data class AsApplicationActionVideoInterview(
    val __typename: String,
    val type: ApplicationActionType,
    val state: ApplicationActionVideoInterviewState,
    val videoInterviewId: String
  )

  data class AsApplicationActionSendLink(
    val __typename: String,
    val type: ApplicationActionType,
    val details: Details
  )

  /**
   * url is paired with its own SendLinkType, separate from the ApplicationActionType on the
   * enclosing action.
   */
  data class Details(
    val url: String,
    val type: SendLinkType
  )

  /**
   * platformJobApplicationStatus and platformJobAllowedActions are the aliased status and
   * allowedActions. The four money objects (hourly wage, salary, wage and their holiday-pay forms)
   * are each nullable, as are the amount and currency inside them.
   */
  data class AsPlatformJob(
    val __typename: String,
    val workAssignmentId: String,
    val waReadableId: String,
    val hourlyWage: HourlyWage?,
    val salary: Salary?,
    val isActionRequired: Boolean,
    val newOffer: Boolean,
    val newHired: Boolean,
    val platformJobApplicationStatus: PlatformJobStatus,
    val wage: Wage?,
    val workingMinutesPlanned: Int?,
    val companyId: String,
    val companyName: String,
    val workAssignmentName: String,
    val jobLocation: JobLocation,
    val periodFrom: Double,
    val periodTo: Double,
    val platformJobAllowedActions: List<PlatformJobAllowedActions?>,
    val isExternalPayroll: Boolean,
    val waTenantId: String,
    val companyIconUrl: String,
    val searchStartedTimeDiff: Double,
    val distanceToJobInKm: Double,
    val shiftCount: Int,
    val hourlyWageWithHolidayPay: HourlyWageWithHolidayPay?,
    val salaryWithHolidayPay: SalaryWithHolidayPay?,
    val workerJobId: String?,
    val workerRating: Int?,
    val acceptDate: Double?,
    val nextSlotDate: Double?,
    val isInternalJob: Boolean?,
    val labels: List<String?>?,
    val waTypeIds: List<Int?>?
  )

  /**
   * Both parts are nullable, so an amount can arrive without a currency. When a currency is
   * present, its id and name are non-null.
   */
  data class HourlyWage(
    val amount: Double?,
    val currency: Currency?
  )

  data class Currency(
    val id: Int,
    val name: String
  )

  data class Salary(
    val amount: Double?,
    val currency: Currency1?
  )

  data class Currency1(
    val id: Int,
    val name: String
  )

  data class Wage(
    val amount: Double?,
    val currency: Currency2?
  )

  data class Currency2(
    val id: Int,
    val name: String
  )

  /**
   * state here is a field of the address, unrelated to the query's state variable. Every part is
   * nullable.
   */
  data class JobLocation(
    val addressStreet: String?,
    val extraAddress: String?,
    val zip: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val countryId: Int?
  )

  data class HourlyWageWithHolidayPay(
    val amount: Double?,
    val currency: Currency3?
  )

  data class Currency3(
    val id: Int,
    val name: String
  )

  data class SalaryWithHolidayPay(
    val amount: Double?,
    val currency: Currency4?
  )

  data class Currency4(
    val id: Int,
    val name: String
  )
}
