package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.CalendarShiftsQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.CalendarShiftsQuery_VariablesAdapter
import com.dorbefen.android.common.selections.CalendarShiftsQuerySelections

/**
 * Query operation whose three constructor values fill the $anchor, $direction and $limit variables
 * of OPERATION_DOCUMENT; all three are non-null, matching the String! and Int! types declared
 * there.
 */
data class CalendarShiftsQuery(
  val anchor: String,
  val direction: String,
  val limit: Int,
) : Query<CalendarShiftsQuery.Data> {
  /**
   * An optional details of a company the shift belongs to.
   */
  data class Company(
    val address: Address?,
    /**
     * Unique identifier of a company.
     */
    val id: String,
    /**
     * Company logo
     */
    val logo: String,
    /**
     * Human readable company name
     */
    val name: String,
  )

  /**
   * Postal address nested under Company, where extra is the only field that may be null.
   */
  data class Address(
    val city: String,
    val extra: String?,
    val street: String,
    val zip: String,
  )

  /**
   * Currency attached to a Wage, selected with its numeric id and name.
   */
  data class Currency(
    /**
     * Currency ID
     */
    val id: Int,
    /**
     * Currency name
     */
    val name: String,
  )

  /**
   * Root result in which both the list and each entry may be null, so callers must handle a
   * missing list and null items separately.
   */
  data class Data(
    val calendarShifts: List<CalendarShift?>?,
  ) : Query.Data

  data class Role(
    /**
     * Unique identifier of role
     */
    val id: String,
    /**
     * Human readable role name
     */
    val name: String,
  )

  /**
   * Shift details; reading breakMinutes, endTime, startTime or workingHoursStatus triggers
   * deprecation warnings, and the hours field their messages name is not selected by this query.
   */
  data class Shift(
    val allowedActions: List<String?>?,
    /**
     * @deprecated
     *   Use `hours.breakMinutes`.
     */
    @Deprecated("Use `hours.breakMinutes`.")
    val breakMinutes: Int?,
    /**
     * A time when a shift ends.
     *
     * @deprecated
     *   Use `hours.endTime`.
     */
    @Deprecated("Use `hours.endTime`.")
    val endTime: String,
    /**
     * Unique identifier of the shift.
     */
    val id: String,
    /**
     * A time when a shift starts.
     *
     * @deprecated
     *   Use `hours.startTime`.
     */
    @Deprecated("Use `hours.startTime`.")
    val startTime: String,
    val status: String,
    val wage: Wage?,
    /**
     * @deprecated
     *   Use `hours.status`.
     */
    @Deprecated("Use `hours.status`.")
    val workingHoursStatus: String?,
  )

  /**
   * Venue location in which every field is nullable, unlike Address, where only extra is.
   */
  data class Venue(
    val city: String?,
    val country: String?,
    val street: String?,
    val zip: String?,
  )

  /**
   * Amount and currency are each optional, so a Wage can be present without a value to display.
   */
  data class Wage(
    val amount: Double?,
    val currency: Currency?,
  )

  data class WorkAssignment(
    /**
     * Unique identifier of the work assignment
     */
    val id: String,
    /**
     * Work assignment name
     */
    val name: String,
  )

  /**
   * One calendar entry in which every property is nullable, mirroring the selection set in
   * OPERATION_DOCUMENT.
   */
  data class CalendarShift(
    val company: Company?,
    val jobId: String?,
    val name: String?,
    val role: Role?,
    val shift: Shift?,
    val venue: Venue?,
    val workAssignment: WorkAssignment?,
  )

  companion object {
    /**
     * Fixed identifier returned by id().
     */
    const val OPERATION_ID: String =
        "72528ae87176575cf49e648f4af8e61760e80b25c1cd9ea950a81f39a4b3cb1b"

    /**
     * This is a getter rather than a stored value, so every read builds a new string.
     */
    val OPERATION_DOCUMENT: String
      get() = buildString {
        // ${'$'} produces a literal dollar sign, because a bare $ would start Kotlin string
        // interpolation.
        append("query CalendarShifts(${'$'}anchor: String!, ${'$'}direction: String!, ${'$'}limit: Int!) { calendarShifts(anchor: ${'$'}anchor, direction: ${'$'}direction, limit: ${'$'}limit) { company { address { city extra street zip } id logo name } jobId name role { id name } shift { allowedActions breakMinutes endTime id startTime status wage { amount currency { id name } } workingHoursStatus } venue { city country street zip } workAssignment { id name } } }")
      }

    /**
     * Returned by name() and equal to the operation name written in the query text.
     */
    const val OPERATION_NAME: String = "CalendarShifts"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes anchor, direction and limit as request variables by handing this instance to the
   * variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CalendarShiftsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter is built from the Data adapter through obj(), and it produces the Data
   * class above.
   */
  override fun adapter(): Adapter<Data> = CalendarShiftsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field as the Query type, with the selection tree __root taken from
   * CalendarShiftsQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  ).selections(CalendarShiftsQuerySelections.__root).build()
}
