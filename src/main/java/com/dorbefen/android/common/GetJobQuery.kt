/*
 * Describes a GraphQL query that fetches one job by id and types its reply for the Apollo Kotlin
 * runtime. The id property is written out as the query variable by the variables adapter, and the
 * response adapter reads the returned JSON into the nested Data classes. rootField gives the
 * runtime the selection tree matching OPERATION_DOCUMENT, so the text, selections and adapters
 * must change together.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetJobQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.GetJobQuery_VariablesAdapter
import com.dorbefen.android.common.selections.GetJobQuerySelections
import com.dorbefen.android.common.type.HoursStatus

/**
 * As a data class, two queries built with the same id compare equal.
 */
data class GetJobQuery(
  val id: String,
) : Query<GetJobQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetJobQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetJobQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dorbefen.android.common.type.Query.type)
    .selections(GetJobQuerySelections.__root)
    .build()

  data class Data(
    val job: Job,
  ) : Query.Data

  data class Job(
    val id: String,
    val startDate: String,
    val hoursPerWeek: Double,
    val company: Company?,
    val role: Role?,
    val shifts: List<Shift>?,
  )

  data class Company(
    val id: String,
    val name: String,
    val logo: String,
    val planningSteps: PlanningSteps?,
    val rating: Rating,
    val address: Address?,
  )

  data class PlanningSteps(
    val timeMinutes: Int?,
    val breakMinutes: Int?,
  )

  data class Rating(
    val value: Double,
    val count: Int,
  )

  data class Address(
    val street: String,
    val extra: String?,
    val zip: String,
    val city: String,
    val state: String?,
    val countryId: Int,
  )

  data class Role(
    val id: String,
    val name: String,
    val description: String,
  )

  /**
   * The deprecated startTime, endTime and breakMinutes repeat the fields in hours;
   * hours.breakMinutes is a non-null Int, while the old breakMinutes is Int? and may be null.
   */
  data class Shift(
    val id: String,
    @Deprecated(message = "Use `hours.startTime`.")
    val startTime: String,
    @Deprecated(message = "Use `hours.endTime`.")
    val endTime: String,
    @Deprecated(message = "Use `hours.breakMinutes`.")
    val breakMinutes: Int?,
    val status: String,
    val hours: Hours,
    val allowedActions: List<String?>?,
  )

  data class Hours(
    val startTime: String,
    val endTime: String,
    val breakMinutes: Int,
    val status: HoursStatus,
  )

  companion object {
    /**
     * Returned by id(); keep it with the document text it goes with.
     */
    const val OPERATION_ID: String =
        "b908dc3c505ef8138819ccc5a878ba7c65dd62a9edeae8652e9c2413f28ad7fa"

    /**
     * The ${'$'} form writes a literal dollar sign, so $id is not read as a Kotlin string
     * template; the getter builds this string again on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetJob(${'$'}id: ID!) { job(id: ${'$'}id) { id startDate hoursPerWeek company { id name logo planningSteps { timeMinutes breakMinutes } rating { value count } address { street extra zip city state countryId } } role { id name description } shifts { id startTime endTime breakMinutes status hours { startTime endTime breakMinutes status } allowedActions } } }"

    const val OPERATION_NAME: String = "GetJob"
  }
}
