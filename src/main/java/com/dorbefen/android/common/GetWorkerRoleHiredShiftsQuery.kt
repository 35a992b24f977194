/*
 * Defines an Apollo GraphQL query that fetches the hired shifts of one worker role, given its role
 * id. The query object takes its id, text and name from companion constants. It writes roleId as
 * its only variable through the variables adapter. It reads the response through the response
 * adapter into the nested Data classes. rootField binds the "data" field of the schema Query type
 * to the generated selections.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetWorkerRoleHiredShiftsQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.GetWorkerRoleHiredShiftsQuery_VariablesAdapter
import com.dorbefen.android.common.selections.GetWorkerRoleHiredShiftsQuerySelections
import com.dorbefen.android.common.type.HoursStatus

data class GetWorkerRoleHiredShiftsQuery(
  val roleId: String,
) : Query<GetWorkerRoleHiredShiftsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetWorkerRoleHiredShiftsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetWorkerRoleHiredShiftsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.dorbefen.android.common.type.Query.type)
        .selections(GetWorkerRoleHiredShiftsQuerySelections.__root)
        .build()
  }

  /**
   * workerRole is null when the response has no role, and both the hiredShifts list and its
   * entries may be null.
   */
  data class Data(
    val workerRole: WorkerRole?,
  ) : Query.Data

  data class WorkerRole(
    val hiredShifts: List<HiredShift?>?,
  )

  /**
   * The deprecated startTime, endTime and breakMinutes repeat the values under hours and are still
   * requested, so both copies get filled. Here breakMinutes may be null, while Hours.breakMinutes
   * may not.
   */
  data class HiredShift(
    val id: String,
    @Deprecated("Use `hours.startTime`.")
    val startTime: String,
    @Deprecated("Use `hours.endTime`.")
    val endTime: String,
    @Deprecated("Use `hours.breakMinutes`.")
    val breakMinutes: Int?,
    val status: String,
    val wage: Wage?,
    val venue: Venue?,
    val hours: Hours,
    val allowedActions: List<String?>?,
  )

  data class Hours(
    val startTime: String,
    val endTime: String,
    val breakMinutes: Int,
    val status: HoursStatus,
  )

  data class Venue(
    val street: String?,
    val zip: String?,
    val city: String?,
    val country: String?,
  )

  data class Wage(
    val amount: Double?,
    val currency: Currency?,
  )

  data class Currency(
    val id: Int,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "a8c0413074371a267a67a02d34320f583c2d7680d0c69b8ff1b34a0bb3e9ac81"

    /**
     * ${'$'} emits a literal dollar sign, so $roleId reaches the server as a GraphQL variable and
     * not as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        """query GetWorkerRoleHiredShiftsQuery(${'$'}roleId: ID!) { workerRole(roleId: ${'$'}roleId) { hiredShifts { id startTime endTime breakMinutes status wage { amount currency { id name } } venue { street zip city country } hours { startTime endTime breakMinutes status } allowedActions } } }"""

    const val OPERATION_NAME: String = "GetWorkerRoleHiredShiftsQuery"
  }
}
