/*
 * Describes one GraphQL query that fetches a single job ad by id, together with typed Kotlin
 * models for its reply. Apollo calls serializeVariables to write jobAdId into the request and
 * sends either document() or id(). It then reads the JSON reply through adapter() into a Data tree
 * rooted at jobAd. rootField() ties the root "data" field to the prepared selection set, which
 * Apollo uses for normalized caching.
 */
package com.dorbefen.android.common.jobapplication

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.jobapplication.adapter.WorkerJobAdQuery_ResponseAdapter
import com.dorbefen.android.common.jobapplication.adapter.WorkerJobAdQuery_VariablesAdapter
import com.dorbefen.android.common.jobapplication.selections.WorkerJobAdQuerySelections
import com.dorbefen.android.common.type.CompanyLinkType
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.WorkloadUnit

data class WorkerJobAdQuery(
  val jobAdId: String,
) : Query<WorkerJobAdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object, here just jobAdId, by delegating to the variables adapter, which
   * reads the value from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WorkerJobAdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level adapter so that it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = WorkerJobAdQuery_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema's Query type, so cached selections are resolved against it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      type = com.dorbefen.android.common.type.Query.type)
      .selections(WorkerJobAdQuerySelections.__root)
      .build()

  data class Data(
    val jobAd: JobAd,
  ) : Query.Data

  /**
   * Each property's nullability follows whether the field may be null in the reply. Deprecated
   * fields are still selected in the query text, so they keep being fetched and filled in.
   */
  data class JobAd(
    val workerSearchStatus: String?,
    val title: String,
    @Deprecated(
      message = "We are dropping pinpoint integration",
    )
    val pinpointId: String?,
    val hiringManager: String?,
    val description: String,
    val customSchedule: String?,
    val compensation: String?,
    val companyId: String,
    val benefits: String?,
    @Deprecated(
      message = "Use locations field instead",
    )
    val address: Address?,
    val company: Company,
    @Deprecated(
      message = "Use locations field instead",
    )
    val coordinates: Coordinates?,
    val employment: Employment?,
    val applicationStages: List<ApplicationStage>?,
    val jobAdId: String,
    val onsiteRemote: JobAdOnsiteRemoteType?,
    val labels: List<JobAdLabel>?,
    val shareLink: String?,
  )

  data class PlanningSteps(
    val breakMinutes: Int?,
    val timeMinutes: Int?,
  )

  /**
   * Address is the job ad's own address, and Address1 below is the company address. Each selection
   * path gets its own class even when the fields are identical, as with Country and Country1 and
   * the weekly workload pair.
   */
  data class Address(
    val city: String,
    val country: Country,
    val countryId: Int,
    val zip: String,
    val street: String,
    val state: String?,
    val extra: String?,
  )

  data class Country(
    val uid: String,
    val name: String,
    val isoCode: String,
    val isEfta: Boolean,
    val id: Int,
  )

  data class Coordinates(
    val lat: Double,
    val lng: Double,
  )

  /**
   * unit states how value is measured, so two values are only comparable when their units match.
   */
  data class WeeklyWorkloadMax(
    val unit: WorkloadUnit,
    val value: Double,
  )

  data class WeeklyWorkloadMin(
    val unit: WorkloadUnit,
    val value: Double,
  )

  data class ApplicationStage(
    val name: String,
    val description: String,
  )

  data class Address1(
    val city: String,
    val country: Country1,
    val countryId: Int,
    val zip: String,
    val street: String,
    val state: String?,
    val extra: String?,
  )

  data class Photo(
    val id: String,
    val name: String,
    val url: String,
  )

  data class Employment(
    val contract: JobAdContractType?,
    val startDate: String?,
    val endDate: String?,
    val isFullTime: Boolean?,
    val weeklyWorkloadMax: WeeklyWorkloadMax?,
    val weeklyWorkloadMin: WeeklyWorkloadMin?,
  )

  data class Rating(
    val count: Int,
    val value: Double,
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
    val description: String?,
  )

  data class SocialLink(
    val type: CompanyLinkType,
    val url: String,
  )

  data class Country1(
    val uid: String,
    val name: String,
    val isoCode: String,
    val isEfta: Boolean,
    val id: Int,
  )

  companion object {
    // Returned by id(). Apollo can send it in place of the full query text when persisted queries
    // are in use, so it has to stay in step with OPERATION_DOCUMENT.
    const val OPERATION_ID: String =
        "292bcde539d0d1e720e656c1c4fa20040b51a4a4320e494bea5a7d2a37b13cc1"

    // The escaped dollar signs keep $jobAdId literal in the query text instead of triggering
    // Kotlin string interpolation. The fields selected here give the shape the data classes above
    // follow.
    val OPERATION_DOCUMENT: String
      get() = "query WorkerJobAd(\$jobAdId: ID!) { jobAd(id: \$jobAdId) { workerSearchStatus title pinpointId hiringManager description customSchedule compensation companyId benefits address { city country { uid name isoCode isEfta id } countryId zip street state extra } company { address { city country { uid name isoCode isEfta id } countryId zip street state extra } socialLinks { type url } rating { count value } planningSteps { breakMinutes timeMinutes } photos { id name url } name logo id description } coordinates { lat lng } employment { contract startDate endDate isFullTime weeklyWorkloadMax { unit value } weeklyWorkloadMin { unit value } } applicationStages { name description } jobAdId onsiteRemote labels shareLink } }"

    // Returned by name(), and the same as the name after "query" in the document.
    const val OPERATION_NAME: String = "WorkerJobAd"
  }
}
