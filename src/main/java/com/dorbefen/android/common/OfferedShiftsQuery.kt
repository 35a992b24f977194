/*
 * Defines a GraphQL query for Apollo Kotlin that takes no variables and fetches the list of
 * offered shifts, plus the nested immutable classes its response is read into. Apollo uses id(),
 * document() and name() to identify and send the operation. It uses rootField() with the generated
 * selections to describe the response shape, and adapter() to turn the JSON response into Data.
 * The query holds no state, so all instances behave the same.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.OfferedShiftsQuery_ResponseAdapter
import com.dorbefen.android.common.selections.OfferedShiftsQuerySelections

class OfferedShiftsQuery() : Query<OfferedShiftsQuery.Data> {
  /**
   * Equality depends only on the runtime class, so any two instances are equal and
   * interchangeable. hashCode below matches this by hashing the class too.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String = OPERATION_NAME

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = OfferedShiftsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type. Its sub-fields come from
   * the generated OfferedShiftsQuerySelections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.dorbefen.android.common.type.Query.type
    )
    .selections(OfferedShiftsQuerySelections.__root)
    .build()
  }

  /**
   * Both the list and each entry are nullable, so callers must handle a missing list and null
   * shifts.
   */
  data class Data(
    val offeredShifts: List<OfferedShift?>?
  ) : Query.Data

  data class OfferedShift(
    val workAssignment: WorkAssignment?,
    val role: Role?,
    val company: Company?,
    val venues: List<Venue?>?,
    val minWage: MinWage?,
    val maxWage: MaxWage?,
    val nextShiftDate: String?,
    val shiftCount: Int?,
    val searchStartedTimeDiff: Double?
  )

  data class WorkAssignment(
    val id: String,
    val name: String
  )

  data class Role(
    val id: String,
    val name: String
  )

  data class Company(
    val id: String,
    val name: String,
    val logo: String,
    val address: Address?
  )

  data class Address(
    val street: String,
    val extra: String?,
    val zip: String,
    val city: String,
    val state: String?
  )

  data class Venue(
    val street: String?,
    val city: String?,
    val country: String?,
    val zip: String?
  )

  data class MinWage(
    val amount: Double?,
    val currency: Currency?
  )

  data class Currency(
    val id: Int,
    val name: String
  )

  /**
   * MaxWage uses its own Currency1 type, which has the same fields as Currency but is a separate
   * type, so the two can't be mixed.
   */
  data class MaxWage(
    val amount: Double?,
    val currency: Currency1?
  )

  data class Currency1(
    val id: Int,
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "96b374b76cf39a1b99d46ff0126429307bc0b9d7099608840fcc332aa7ff7b81"

    /**
     * The fields selected here mirror the data classes above, so a change to one must be matched
     * in the other.
     */
    val OPERATION_DOCUMENT: String = "query OfferedShifts { offeredShifts { workAssignment { id name } role { id name } company { id name logo address { street extra zip city state } } venues { street city country zip } minWage { amount currency { id name } } maxWage { amount currency { id name } } nextShiftDate shiftCount searchStartedTimeDiff } }"

    const val OPERATION_NAME: String = "OfferedShifts"
  }
}
