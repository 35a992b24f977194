/*
 * Describes one GraphQL query that fetches a page of job ads around a latitude and longitude,
 * optionally for one worker, and the typed result it decodes into. The constructor properties are
 * the query variables, which serializeVariables passes to a variables adapter. adapter() supplies
 * the parser that builds Data from the response, and rootField() binds the selection set to the
 * schema's root Query type. The nested data classes mirror the selection set in OPERATION_DOCUMENT
 * field for field, so a change to one must be matched in the other and in both adapters.
 */
package com.dorbefen.android.common.jobad

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.jobad.adapter.WorkerJobAdsQuery_ResponseAdapter
import com.dorbefen.android.common.jobad.adapter.WorkerJobAdsQuery_VariablesAdapter
import com.dorbefen.android.common.jobad.selections.WorkerJobAdsQuerySelections
import com.dorbefen.android.common.type.JobAdContractType
import com.dorbefen.android.common.type.JobAdDistanceUnit
import com.dorbefen.android.common.type.JobAdLabel
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType
import com.dorbefen.android.common.type.WorkloadUnit

data class WorkerJobAdsQuery(
  val lat: Double,
  val lng: Double,
  val pageNum: Int,
  val pageSize: Int,
  val workerId: Optional<String?> = Optional.Absent,
) : Query<WorkerJobAdsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WorkerJobAdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response's JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = WorkerJobAdsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
  .selections(WorkerJobAdsQuerySelections.__root)
  .build()

  data class Data(
    val workerJobAds: WorkerJobAds,
  ) : Query.Data

  data class WorkerJobAds(
    val items: List<Item>,
    val total: Int,
  )

  data class Item(
    val address: Address,
    val benefits: String?,
    val company: Company,
    val companyId: String,
    val compensation: String,
    val customSchedule: String?,
    val distanceToJob: DistanceToJob,
    val employment: Employment?,
    val jobAdId: String,
    val onsiteRemote: JobAdOnsiteRemoteType,
    val publishedAt: String,
    val title: String,
    val labels: List<JobAdLabel?>?,
    val shareLink: String?,
  )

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
    val id: Int,
    val uid: String,
    val name: String,
    val isoCode: String,
    val isEfta: Boolean,
  )

  data class Company(
    val name: String,
    val logo: String,
  )

  data class DistanceToJob(
    val unit: JobAdDistanceUnit,
    val value: Double,
  )

  /**
   * Every field here is nullable, and Item.employment itself may be null, so a job ad can carry no
   * employment details at all.
   */
  data class Employment(
    val contract: JobAdContractType?,
    val startDate: String?,
    val endDate: String?,
    val isFullTime: Boolean?,
    val weeklyWorkloadMax: WeeklyWorkloadMax?,
    val weeklyWorkloadMin: WeeklyWorkloadMin?,
  )

  data class WeeklyWorkloadMax(
    val unit: WorkloadUnit,
    val value: Double,
  )

  data class WeeklyWorkloadMin(
    val unit: WorkloadUnit,
    val value: Double,
  )

  companion object {
    /**
     * Returned by id() as a fixed identifier for this operation, separate from the readable
     * OPERATION_NAME.
     */
    const val OPERATION_ID: String = "0f42bec6588e07197674b55e3cc56fdffa432110989580d2e478e706eff46853"

    /**
     * The getter builds the string on each access, and ${'$'} produces a literal dollar sign so
     * that $lat and the other variables are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query WorkerJobAds(${'$'}lat: Float!, ${'$'}lng: Float!, ${'$'}pageNum: Int!, ${'$'}pageSize: Int!, ${'$'}workerId: ID) { workerJobAds(lat: ${'$'}lat, lng: ${'$'}lng, pageNum: ${'$'}pageNum, pageSize: ${'$'}pageSize, workerId: ${'$'}workerId) { items { address { city country { id uid name isoCode isEfta } countryId zip street state extra } benefits company { name logo } companyId compensation customSchedule distanceToJob { unit value } employment { contract startDate endDate isFullTime weeklyWorkloadMax { unit value } weeklyWorkloadMin { unit value } } jobAdId onsiteRemote publishedAt title labels shareLink } total } }"

    const val OPERATION_NAME: String = "WorkerJobAds"
  }
}
