/*
 * Describes one GraphQL query that fetches a single job application, with its actions, locations,
 * company and job ad, for the given CatApplicationInput, and maps the JSON reply onto nested
 * immutable data classes. The Apollo runtime calls id, document and name to identify the
 * operation. It calls serializeVariables to write the input variable, and adapter to parse the
 * response. rootField gives it the selection tree for the cache. The query text, the data classes
 * and the response adapter must agree on each field, including its nullability; changing one alone
 * breaks parsing.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.WorkerJobApplicationQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.WorkerJobApplicationQuery_VariablesAdapter
import com.dorbefen.android.common.selections.WorkerJobApplicationQuerySelections
import com.dorbefen.android.common.type.ApplicationActionType
import com.dorbefen.android.common.type.ApplicationActionVideoInterviewState
import com.dorbefen.android.common.type.ApplicationAllowedAction
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.common.type.CatApplicationInput
import com.dorbefen.android.common.type.CompanyLinkType
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.SendLinkType
import com.dorbefen.android.common.type.WorkloadUnit

/**
 * Equality and hashCode come only from input, so two instances with equal inputs stand for the
 * same request.
 */
data class WorkerJobApplicationQuery(
  val input: CatApplicationInput,
) : Query<WorkerJobApplicationQuery.Data> {
  /**
   * The property cat holds the capitalised root field Cat of the document.
   */
  data class Data(
    val cat: Cat,
  ) : Query.Data

  data class Cat(
    val application: Application,
  )

  /**
   * In a list typed with a nullable element, such as allowedActions, the list itself is never null
   * but single entries may be, just as the schema types them.
   */
  data class Application(
    val applicationId: String,
    val createdAt: String,
    val updatedAt: String,
    val status: ApplicationStatus,
    val allowedActions: List<ApplicationAllowedAction?>,
    val action: Action?,
    val allActions: List<AllAction?>,
    val locations: List<Location?>,
    val company: Company?,
    val jobAd: JobAd?,
  )

  /**
   * Each as-field mirrors one inline fragment of the action selection and stays null when the
   * returned __typename matches neither fragment.
   */
  data class Action(
    val __typename: String,
    val asApplicationActionVideoInterview: AsApplicationActionVideoInterview?,
    val asApplicationActionSendLink: AsApplicationActionSendLink?,
  )

  /**
   * Kept apart from Action because the allActions selection asks for no state in its video
   * interview fragment, so its shapes differ.
   */
  data class AllAction(
    val __typename: String,
    val asApplicationActionVideoInterview1: AsApplicationActionVideoInterview1?,
    val asApplicationActionSendLink1: AsApplicationActionSendLink1?,
  )

  data class Location(
    val address: Address,
    val coordinates: Coordinates?,
  )

  /**
   * socialLinks and photos may be null as a whole, but a present list holds no null entries.
   */
  data class Company(
    val id: String,
    val name: String,
    val logo: String,
    val planningSteps: PlanningSteps?,
    val rating: Rating,
    val address: Address1?,
    val description: String?,
    val socialLinks: List<SocialLink>?,
    val photos: List<Photo>?,
  )

  data class JobAd(
    val jobAdId: String,
    val jobAdReadableId: String,
    val companyId: String,
    val title: String,
    val description: String,
    val hiringManager: String?,
    val employment: Employment?,
    val customSchedule: String?,
    val compensation: String?,
    val workerSearchStatus: String?,
    val onsiteRemote: JobAdOnsiteRemoteType?,
    val benefits: String?,
    val applicationStages: List<ApplicationStage>?,
    val labels: List<JobAdLabel>?,
    val shareLink: String?,
    val displaySchedule: String,
    val monthsExperience: Int?,
    val displaySkills: List<DisplaySkill>,
    val jobTitle: JobTitle?,
  )

  data class AsApplicationActionVideoInterview(
    val __typename: String,
    val type: ApplicationActionType,
    val state: ApplicationActionVideoInterviewState,
    val videoInterviewId: String,
  )

  data class AsApplicationActionSendLink(
    val __typename: String,
    val type: ApplicationActionType,
    val details: Details,
  )

  /**
   * Lacks state, unlike AsApplicationActionVideoInterview, because the allActions fragment does
   * not select it.
   */
  data class AsApplicationActionVideoInterview1(
    val __typename: String,
    val type: ApplicationActionType,
    val videoInterviewId: String,
  )

  data class AsApplicationActionSendLink1(
    val __typename: String,
    val type: ApplicationActionType,
    val details: Details1,
  )

  /**
   * Used for location addresses; Address1 covers the company address, whose selection also asks
   * for countryId.
   */
  data class Address(
    val city: String,
    val country: Country,
    val extra: String?,
    val state: String?,
    val zip: String,
    val street: String,
  )

  data class Coordinates(
    val lat: Double,
    val lng: Double,
  )

  data class PlanningSteps(
    val timeMinutes: Int?,
    val breakMinutes: Int?,
  )

  data class Rating(
    val value: Double,
    val count: Int,
  )

  /**
   * Adds countryId next to the nested country, since the company address selection asks for both.
   */
  data class Address1(
    val street: String,
    val extra: String?,
    val zip: String,
    val city: String,
    val state: String?,
    val countryId: Int,
    val country: Country1,
  )

  data class SocialLink(
    val type: CompanyLinkType,
    val url: String,
  )

  data class Photo(
    val id: String,
    val name: String,
    val url: String,
  )

  /**
   * Every field is nullable, so an employment object may carry any subset of contract, dates and
   * workload bounds.
   */
  data class Employment(
    val contract: JobAdContractType?,
    val startDate: String?,
    val endDate: String?,
    val weeklyWorkloadMin: WeeklyWorkloadMin?,
    val weeklyWorkloadMax: WeeklyWorkloadMax?,
    val isFullTime: Boolean?,
  )

  data class ApplicationStage(
    val name: String,
    val description: String,
  )

  data class DisplaySkill(
    val name: String,
  )

  data class JobTitle(
    val id: Int,
    val name: String,
  )

  data class Details(
    val url: String,
    val type: SendLinkType,
  )

  /**
   * Country and Country1 have the same fields but come from two separate selections, so each has
   * its own class and field order.
   */
  data class Country(
    val uid: String,
    val name: String,
    val isoCode: String,
    val isEfta: Boolean,
    val id: Int,
  )

  data class Country1(
    val uid: String,
    val id: Int,
    val name: String,
    val isEfta: Boolean,
    val isoCode: String,
  )

  /**
   * Same fields as Details but tied to the allActions selection, so its values never compare equal
   * to a Details.
   */
  data class Details1(
    val url: String,
    val type: SendLinkType,
  )

  data class WeeklyWorkloadMin(
    val unit: WorkloadUnit,
    val value: Double,
  )

  data class WeeklyWorkloadMax(
    val unit: WorkloadUnit,
    val value: Double,
  )

  companion object {
    // An opaque string that id() returns unchanged; keep it paired with the document text it was
    // issued for.
    const val OPERATION_ID: String =
        "54417df21d15c0edba88797b60d53ac9da03cfef117e114471025259495d2500"

    // A getter, so the string is rebuilt on each access; ${'$'} inserts a literal dollar sign so
    // Kotlin does not read $input as string interpolation.
    val OPERATION_DOCUMENT: String
      get() =
        "query WorkerJobApplication(${'$'}input: CatApplicationInput!) { Cat { application(input: ${'$'}input) { applicationId createdAt updatedAt status allowedActions action { __typename ... on ApplicationActionVideoInterview { type state videoInterviewId } ... on ApplicationActionSendLink { type details { url type } } } allActions { __typename ... on ApplicationActionVideoInterview { type videoInterviewId } ... on ApplicationActionSendLink { type details { url type } } } locations { address { city country { uid name isoCode isEfta id } extra state zip street } coordinates { lat lng } } company { id name logo planningSteps { timeMinutes breakMinutes } rating { value count } address { street extra zip city state countryId country { uid id name isEfta isoCode } } description socialLinks { type url } photos { id name url } } jobAd { jobAdId jobAdReadableId companyId title description hiringManager employment { contract startDate endDate weeklyWorkloadMin { unit value } weeklyWorkloadMax { unit value } isFullTime } customSchedule compensation workerSearchStatus onsiteRemote benefits applicationStages { name description } labels shareLink displaySchedule monthsExperience displaySkills { name } jobTitle { id name } } } } }"

    // Must match the operation name written after the query keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "WorkerJobApplication"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the single input property as the value of the $input variable that the document
    // declares.
    WorkerJobApplicationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the whole data JSON object around the
   * field parsing.
   */
  override fun adapter(): Adapter<Data> = WorkerJobApplicationQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema's Query type and hangs the full selection tree
   * under it, so the cache can walk the same fields the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  ).selections(WorkerJobApplicationQuerySelections.__root).build()
}
