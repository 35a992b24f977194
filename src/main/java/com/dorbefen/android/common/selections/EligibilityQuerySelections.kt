/*
 * Describes, as data the Apollo runtime can walk, the selection set of an eligibility query: one
 * root field, eligibility, taking the groupedBy and input variables, whose entities list is split
 * by inline fragments into pool, shift, worker and worker-shift shapes. The private lists are
 * built leaf-first, and each is handed to its parent through selections(), ending in the public
 * __root. Kotlin initializes object properties top to bottom, so every list must be declared above
 * the list that nests it.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.EligibilityEntity
import com.dorbefen.android.common.type.EligibilityGroupByType
import com.dorbefen.android.common.type.EligibilityMatchingError
import com.dorbefen.android.common.type.EligibilityResponse
import com.dorbefen.android.common.type.EligibilityShiftBrokenRuleError
import com.dorbefen.android.common.type.EligibilityShiftOverlapError
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.OverlapShiftError
import com.dorbefen.android.common.type.ShiftError

public object EligibilityQuerySelections {
  /**
   * Fields read when an entity's __typename is PoolEligibility; eligibleWorkerIds is typed
   * [String!]!, so neither the list nor any id in it may be null, though an empty list is still
   * valid.
   */
  private val __onPoolEligibility: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "poolId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "poolName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eligibleWorkersCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalWorkersCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCustom",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eligibleWorkerIds",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Fields for a ShiftEligibility entity; requiredWorkersCount is the only one without notNull(),
   * so it alone may come back null in this shape, and both date-times are typed as GraphQL Float.
   */
  private val __onShiftEligibility: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "correlationId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDateTime",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDateTime",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "breakMinutes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eligibleWorkersCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requiredWorkersCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Worker fields; matchingError has no sub-selections, so under GraphQL rules it is a leaf value,
   * and it is nullable.
   */
  private val __onWorkerEligibility: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photoUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalShiftCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableShiftCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchingError",
      type = EligibilityMatchingError.type
    ).build()
  )

  /**
   * Fields of each overlap entry; dates is [String], so both the list and each of its items may be
   * null.
   */
  private val __overlaps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dates",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = EligibilityShiftOverlapError.type
    ).build()
  )

  /**
   * Fields of one shiftsErrors entry; overlaps nests __overlaps, so that list must be declared
   * above this one, while brokenRules is a nullable list of leaf values.
   */
  private val __shiftsErrors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "correlationId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "overlaps",
      type = OverlapShiftError.type.list()
    ).selections(__overlaps).build(),
    CompiledField.Builder(
      name = "brokenRules",
      type = EligibilityShiftBrokenRuleError.type.list()
    ).build()
  )

  /**
   * Repeats the seven fields of __onWorkerEligibility in the same order and adds shiftsErrors; a
   * change to one of the two worker shapes does not carry over to the other.
   */
  private val __onWorkerShiftEligibility: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photoUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalShiftCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableShiftCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchingError",
      type = EligibilityMatchingError.type
    ).build(),
    CompiledField.Builder(
      name = "shiftsErrors",
      type = ShiftError.type.list()
    ).selections(__shiftsErrors).build()
  )

  /**
   * Selections for each element of entities. __typename is always requested and decides which
   * inline fragment applies: an element whose __typename is ShiftEligibility takes __typename plus
   * the six fields of __onShiftEligibility and none from the other fragments. Each fragment lists
   * only its own type in possibleTypes.
   */
  private val __entities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PoolEligibility",
      possibleTypes = listOf("PoolEligibility")
    ).selections(__onPoolEligibility).build(),
    CompiledFragment.Builder(
      typeCondition = "ShiftEligibility",
      possibleTypes = listOf("ShiftEligibility")
    ).selections(__onShiftEligibility).build(),
    CompiledFragment.Builder(
      typeCondition = "WorkerEligibility",
      possibleTypes = listOf("WorkerEligibility")
    ).selections(__onWorkerEligibility).build(),
    CompiledFragment.Builder(
      typeCondition = "WorkerShiftEligibility",
      possibleTypes = listOf("WorkerShiftEligibility")
    ).selections(__onWorkerShiftEligibility).build()
  )

  /**
   * Body of the eligibility result: groupedBy is required, workersEligibilityCount may be null,
   * and entities is [EligibilityEntity!]!, a non-null list whose elements are also non-null.
   */
  private val __eligibility: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupedBy",
      type = EligibilityGroupByType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "workersEligibilityCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "entities",
      type = EligibilityEntity.type.notNull().list().notNull()
    ).selections(__entities).build()
  )

  /**
   * The only public member and the entry point of the tree. CompiledVariable refers to the
   * operation's variables by name, so the argument values are looked up from the query's variables
   * when the tree is walked, and renaming a variable means changing both names together.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eligibility",
      type = EligibilityResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "groupedBy",
        value = CompiledVariable("groupedBy")
      ).build(),
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__eligibility).build()
  )
}
