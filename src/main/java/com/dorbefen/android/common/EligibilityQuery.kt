/*
 * Describes a GraphQL eligibility query for the Apollo runtime and the typed shape of its result.
 * Apollo calls serializeVariables to write groupedBy and input into the request, then sends the
 * query text or its identifier. It then parses the response through adapter() into Data, which
 * holds an Eligibility with its entities. Each entity is a union: __typename names its concrete
 * type, and the nullable as* fields carry the per-type data. rootField links the response root to
 * the generated selection set.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.EligibilityQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.EligibilityQuery_VariablesAdapter
import com.dorbefen.android.common.selections.EligibilityQuerySelections
import com.dorbefen.android.common.type.EligibilityGroupByType
import com.dorbefen.android.common.type.EligibilityInput
import com.dorbefen.android.common.type.EligibilityMatchingError
import com.dorbefen.android.common.type.EligibilityShiftBrokenRuleError
import com.dorbefen.android.common.type.EligibilityShiftOverlapError
import java.io.IOException

/**
 * groupedBy defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null).
 * input has no default because the document declares it as a required EligibilityInput!.
 */
data class EligibilityQuery(
  val groupedBy: Optional<EligibilityGroupByType> = Optional.Absent,
  val input: EligibilityInput
) : Query<EligibilityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives the whole query object and reads both groupedBy and input
    // from it.
    EligibilityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = EligibilityQuery_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is fully qualified here because Query alone refers to the imported
   * Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.dorbefen.android.common.type.Query.type
      )
      .selections(EligibilityQuerySelections.__root)
      .build()

  data class Data(
    val eligibility: Eligibility
  ) : Query.Data

  /**
   * workersEligibilityCount is nullable, so a missing total must be handled apart from zero, while
   * entities is always a non-null list.
   */
  data class Eligibility(
    val groupedBy: EligibilityGroupByType,
    /**
     *  Number of workers eligible across all shifts
     */
    val workersEligibilityCount: Int?,
    val entities: List<Entity>
  )

  /**
   * Check __typename or test which as* field is non-null before reading any type-specific data.
   */
  data class Entity(
    val __typename: String,
    val asPoolEligibility: AsPoolEligibility?,
    val asShiftEligibility: AsShiftEligibility?,
    val asWorkerEligibility: AsWorkerEligibility?,
    val asWorkerShiftEligibility: AsWorkerShiftEligibility?
  )

  /**
   *  Eligibility of workers for any shifts in the pool
   */
  data class AsPoolEligibility(
    val __typename: String,
    val poolId: String,
    val poolName: String,
    /**
     *  Number of eligible workers in the pool
     */
    val eligibleWorkersCount: Int,
    /**
     *  Number of all workers in the pool
     */
    val totalWorkersCount: Int,
    val isCustom: Boolean,
    val eligibleWorkerIds: List<String>
  )

  /**
   *  Eligibility for the shift
   */
  data class AsShiftEligibility(
    val __typename: String,
    val correlationId: String,
    val startDateTime: Double,
    val endDateTime: Double,
    val breakMinutes: Int,
    val eligibleWorkersCount: Int,
    val requiredWorkersCount: Int?
  )

  /**
   *  Eligibility of the worker to any shifts
   */
  data class AsWorkerEligibility(
    val __typename: String,
    val workerId: String,
    val firstName: String,
    val lastName: String,
    val photoUrl: String,
    val totalShiftCount: Int,
    val availableShiftCount: Int,
    val matchingError: EligibilityMatchingError?
  )

  /**
   *  Eligibility of the worker to the particular shift
   */
  data class AsWorkerShiftEligibility(
    val __typename: String,
    val workerId: String,
    val firstName: String,
    val lastName: String,
    val photoUrl: String,
    val totalShiftCount: Int,
    val availableShiftCount: Int,
    val matchingError: EligibilityMatchingError?,
    val shiftsErrors: List<ShiftsError?>?
  )

  /**
   * Both lists and each of their elements are nullable, so callers must handle a null list and
   * null entries separately.
   */
  data class ShiftsError(
    val correlationId: String,
    val overlaps: List<Overlap?>?,
    val brokenRules: List<EligibilityShiftBrokenRuleError?>?
  )

  /**
   * dates arrives as strings, not parsed dates, and the list and each entry may be null.
   */
  data class Overlap(
    val dates: List<String?>?,
    val error: EligibilityShiftOverlapError?
  )

  companion object {
    // Constant identifier returned by id(). Apollo can send it in place of the full document.
    const val OPERATION_ID: String =
      "3244ce4036978675a34b8f2d4c36b227d71aef27595f1e988ed116e729bf7997"

    // Defined as a getter, so the string is built on each access. The dollar signs are escaped so
    // that Kotlin does not treat $groupedBy and $input as string templates.
    val OPERATION_DOCUMENT: String
      get() = "query EligibilityQuery(\$groupedBy: EligibilityGroupByType, \$input: EligibilityInput!) { eligibility(groupedBy: \$groupedBy, input: \$input) { groupedBy workersEligibilityCount entities { __typename ... on PoolEligibility { poolId poolName eligibleWorkersCount totalWorkersCount isCustom eligibleWorkerIds } ... on ShiftEligibility { correlationId startDateTime endDateTime breakMinutes eligibleWorkersCount requiredWorkersCount } ... on WorkerEligibility { workerId firstName lastName photoUrl totalShiftCount availableShiftCount matchingError } ... on WorkerShiftEligibility { workerId firstName lastName photoUrl totalShiftCount availableShiftCount matchingError shiftsErrors { correlationId overlaps { dates error } brokenRules } } } } }"

    // Returned by name(). It must match the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "EligibilityQuery"
  }
}
