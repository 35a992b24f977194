/*
 * Defines a GraphQL query that fetches one worker role by its roleId, plus the typed model its
 * response is read into. serializeVariables passes roleId to the variables adapter, adapter()
 * turns the response JSON into Data, and rootField() exposes the selection tree rooted at the
 * schema's Query type. The nested data classes follow the selection set in OPERATION_DOCUMENT,
 * with one class per nesting position, which is why identical shapes such as Currency through
 * Currency4 appear separately.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetWorkerRoleQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.GetWorkerRoleQuery_VariablesAdapter
import com.dorbefen.android.common.selections.GetWorkerRoleQuerySelections
import com.dorbefen.android.common.type.HoursStatus
import com.dorbefen.android.common.type.PayrollStatus

/**
 * roleId is the only variable and fills the non-null ID argument in the document; as a data class,
 * two queries with equal roleId compare equal.
 */
data class GetWorkerRoleQuery(
  val roleId: String
) : Query<GetWorkerRoleQuery.Data> {
  /**
   * Returns the fixed constant from the companion object rather than computing anything from the
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes roleId into the variables JSON through the matching adapter; the query itself holds no
   * other state to serialize.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetWorkerRoleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = GetWorkerRoleQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Query, and its selections come from
   * GetWorkerRoleQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  )
    .selections(GetWorkerRoleQuerySelections.__root)
    .build()

  /**
   * workerRole is nullable, so callers must handle a response that carries no role.
   */
  data class Data(
    val workerRole: WorkerRole?
  ) : Query.Data

  /**
   * Only roleId, role and isHired are non-null; the shift lists may be null and may also contain
   * null entries.
   */
  data class WorkerRole(
    val roleId: String,
    val role: Role,
    val salary: Salary?,
    val minWage: MinWage?,
    val maxWage: MaxWage?,
    val isHired: Boolean,
    val offeredShifts: List<OfferedShift?>?,
    val hiredShifts: List<HiredShift?>?,
    val companyIsFavourite: Boolean?
  )

  data class Role(
    val id: String,
    val name: String,
    val description: String,
    val company: Company
  )

  data class Company(
    val id: String,
    val name: String,
    val logo: String,
    val rating: Rating
  )

  data class Rating(
    val value: Double,
    val count: Int
  )

  data class Salary(
    val amount: Double?,
    val currencyId: Int?,
    val currency: Currency?
  )

  data class Currency(
    val id: Int,
    val name: String
  )

  data class MinWage(
    val amount: Double?,
    val currencyId: Int?,
    val currency: Currency1?
  )

  data class Currency1(
    val id: Int,
    val name: String
  )

  data class MaxWage(
    val amount: Double?,
    val currencyId: Int?,
    val currency: Currency2?
  )

  data class Currency2(
    val id: Int,
    val name: String
  )

  /**
   * startTime, endTime and breakMinutes repeat values under hours and are deprecated;
   * hours.breakMinutes is a non-null Int, while the deprecated copy is nullable.
   */
  data class OfferedShift(
    val id: String,
    @Deprecated(
      message = "Use `hours.startTime`."
    )
    val startTime: String,
    @Deprecated(
      message = "Use `hours.endTime`."
    )
    val endTime: String,
    @Deprecated(
      message = "Use `hours.breakMinutes`."
    )
    val breakMinutes: Int?,
    val status: String,
    val wage: Wage?,
    val venue: Venue?,
    val allowedActions: List<String?>?,
    val hours: Hours
  )

  data class Wage(
    val amount: Double?,
    val currencyId: Int?,
    val currency: Currency3?
  )

  data class Currency3(
    val id: Int,
    val name: String
  )

  data class Venue(
    val street: String?,
    val zip: String?,
    val city: String?,
    val country: String?
  )

  /**
   * Non-null times, break and status mean every offered shift has complete hours.
   */
  data class Hours(
    val startTime: String,
    val endTime: String,
    val breakMinutes: Int,
    val status: HoursStatus
  )

  /**
   * Unlike OfferedShift, this has no deprecated top-level times and adds an optional payroll.
   */
  data class HiredShift(
    val id: String,
    val status: String,
    val wage: Wage1?,
    val venue: Venue1?,
    val allowedActions: List<String?>?,
    val hours: Hours1,
    val payroll: Payroll?
  )

  data class Wage1(
    val amount: Double?,
    val currencyId: Int?,
    val currency: Currency4?
  )

  data class Currency4(
    val id: Int,
    val name: String
  )

  data class Venue1(
    val street: String?,
    val zip: String?,
    val city: String?,
    val country: String?
  )

  data class Hours1(
    val startTime: String,
    val endTime: String,
    val breakMinutes: Int,
    val status: HoursStatus
  )

  /**
   * Both fields are nullable, so a hired shift may have a payroll with no payslip date or status
   * yet.
   */
  data class Payroll(
    val payslipDate: String?,
    val status: PayrollStatus?
  )

  companion object {
    const val OPERATION_ID: String =
        "b8d8492fa0a328a10676dd9ff0f25930dce67362182134acfa0fe889acbbee76"

    const val OPERATION_NAME: String = "GetWorkerRoleQuery"

    // A getter, so the string is built on each access; ${'$'} puts a literal dollar sign before
    // roleId in the query text.
    val OPERATION_DOCUMENT: String
      get() = "query GetWorkerRoleQuery(${'$'}roleId: ID!) { workerRole(roleId: ${'$'}roleId) { roleId role { id name description company { id name logo rating { value count } } } salary { amount currencyId currency { id name } } minWage { amount currencyId currency { id name } } maxWage { amount currencyId currency { id name } } isHired offeredShifts { id startTime endTime breakMinutes status wage { amount currencyId currency { id name } } venue { street zip city country } allowedActions hours { startTime endTime breakMinutes status } } hiredShifts { id status wage { amount currencyId currency { id name } } venue { street zip city country } allowedActions hours { startTime endTime breakMinutes status } payroll { payslipDate status } } companyIsFavourite } }"
  }
}
