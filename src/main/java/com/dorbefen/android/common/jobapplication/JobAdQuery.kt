package com.dorbefen.android.common.jobapplication

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.jobapplication.adapter.JobAdQuery_ResponseAdapter
import com.dorbefen.android.common.jobapplication.adapter.JobAdQuery_VariablesAdapter
import com.dorbefen.android.common.jobapplication.selections.JobAdQuerySelections
import com.dorbefen.android.common.type.CompanyLinkType
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.WorkloadUnit

data class JobAdQuery(
  val jobAdId: String
) : Query<JobAdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This writes jobAdId as the $jobAdId variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JobAdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = JobAdQuery_ResponseAdapter.Data.obj()

  /**
   * These selections must list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
    .selections(JobAdQuerySelections.__root)
    .build()

  /**
   * jobAd is non-null, so a response without it cannot be represented here.
   */
  data class Data(
    val jobAd: JobAd
  ) : Query.Data

  data class JobAd(
    val workerSearchStatus: String?,
    val title: String,
    val hiringManager: String?,
    val description: String,
    val customSchedule: String?,
    val compensation: String?,
    val companyId: String,
    val benefits: String?,
    val locations: List<Location?>,
    val company: Company,
    val employment: Employment?,
    val applicationStages: List<ApplicationStage>?,
    val jobAdId: String,
    val jobAdReadableId: String,
    val onsiteRemote: JobAdOnsiteRemoteType?,
    val labels: List<JobAdLabel>?,
    val shareLink: String?,
    val displaySchedule: String,
    val jobTitle: JobTitle?,
    val monthsExperience: Int?,
    val displaySkills: List<DisplaySkill>,
    val isWorkerProfileCompleted: Boolean?
  )

  data class ApplicationStage(
    val name: String,
    val description: String
  )

  data class Location(
    val address: Address,
    val coordinates: Coordinates
  )

  data class Address(
    val city: String,
    val country: Country,
    val extra: String?,
    val state: String?,
    val zip: String,
    val street: String
  )

  data class Country(
    val uid: String,
    val name: String,
    val isoCode: String,
    val isEfta: Boolean,
    val id: Int
  )

  data class Coordinates(
    val lat: Double,
    val lng: Double
  )

  data class Company(
    val address: Address1?,
    val socialLinks: List<SocialLink>?,
    val rating: Rating,
    val planningSteps: PlanningSteps?,
    val photos: List<Photo>?,
    val name: String,
    val logo: String,
    val id: String,
    val description: String?
  )

  /**
   * This is kept apart from Address because the company address also selects countryId and orders
   * its fields differently.
   */
  data class Address1(
    val city: String,
    val country: Country1,
    val countryId: Int,
    val zip: String,
    val street: String,
    val state: String?,
    val extra: String?
  )

  /**
   * This has the same fields as Country but belongs to the company address selection, so the two
   * types cannot be swapped for one another.
   */
  data class Country1(
    val uid: String,
    val name: String,
    val isoCode: String,
    val isEfta: Boolean,
    val id: Int
  )

  data class SocialLink(
    val type: CompanyLinkType,
    val url: String
  )

  data class Rating(
    val count: Int,
    val value: Double
  )

  data class PlanningSteps(
    val breakMinutes: Int?,
    val timeMinutes: Int?
  )

  data class Photo(
    val id: String,
    val name: String,
    val url: String
  )

  data class Employment(
    val contract: JobAdContractType?,
    val startDate: String?,
    val endDate: String?,
    val isFullTime: Boolean?,
    val weeklyWorkloadMax: WeeklyWorkloadMax?,
    val weeklyWorkloadMin: WeeklyWorkloadMin?
  )

  data class WeeklyWorkloadMax(
    val unit: WorkloadUnit,
    val value: Double
  )

  /**
   * This has the same shape as WeeklyWorkloadMax but is a separate type for the other field.
   */
  data class WeeklyWorkloadMin(
    val unit: WorkloadUnit,
    val value: Double
  )

  data class JobTitle(
    val id: Int,
    val name: String
  )

  data class DisplaySkill(
    val name: String
  )

  companion object {
    // id() returns this value as the operation's identifier. It has to be replaced whenever
    // OPERATION_DOCUMENT changes, or the identifier will no longer match the text that is sent.
    const val OPERATION_ID: String =
        "036d89ffe676717bb5d9b94307b77a1f867a830c8e1654ed1329c52f2c0db605"

    // This must stay equal to the operation name in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "JobAd"

    // The ${'$'} escapes keep Kotlin from reading $jobAdId as a string template, so the server
    // receives the literal GraphQL variable. The $jobAdId variable is declared ID!, so it must
    // always be supplied.
    val OPERATION_DOCUMENT: String
      get() = "query JobAd(${'$'}jobAdId: ID!) { jobAd(id: ${'$'}jobAdId) { workerSearchStatus title hiringManager description customSchedule compensation companyId benefits locations { address { city country { uid name isoCode isEfta id } extra state zip street } coordinates { lat lng } } company { address { city country { uid name isoCode isEfta id } countryId zip street state extra } socialLinks { type url } rating { count value } planningSteps { breakMinutes timeMinutes } photos { id name url } name logo id description } employment { contract startDate endDate isFullTime weeklyWorkloadMax { unit value } weeklyWorkloadMin { unit value } } applicationStages { name description } jobAdId jobAdReadableId onsiteRemote labels shareLink displaySchedule jobTitle { id name } monthsExperience displaySkills { name } isWorkerProfileCompleted } }"
  }
}
