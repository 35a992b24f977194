/*
 * Describes, as Apollo compiled selections, a query that fetches one work assignment through the
 * workAssignmentId variable, with its name, id and list of work dates. Selections nest three deep:
 * root holds workAssignment, which holds workDates, which holds per-date scalars. Each list is
 * declared before the one that references it, because object properties initialize in source
 * order.
 */
package com.dorbefen.android.common.workassignment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.WAWorkDateQryDto
import com.dorbefen.android.common.type.WAWorkDateQryDtoWaDateStatusEnum
import com.dorbefen.android.common.type.WAWorkDateQryDtoWjDateStatusEnum
import com.dorbefen.android.common.type.WorkAssignmentFull

object WorkAssignmentJobShiftsQuerySelections {
  /**
   * Both status fields, the two worker counts and the purchase order number have no notNull, so
   * they may come back null. The id, the start and end times and the break duration are required.
   */
  private val __workDates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "waDateStatus", type = WAWorkDateQryDtoWaDateStatusEnum.type
    ).build(), CompiledField.Builder(
      name = "wjDateStatus", type =
      WAWorkDateQryDtoWjDateStatusEnum.type
    ).build(), CompiledField.Builder(
      name = "correlationId", type =
      GraphQLString.type.notNull()
    ).build(), CompiledField.Builder(
      name = "startDateTime",
      type = GraphQLFloat.type.notNull()
    ).build(), CompiledField.Builder(
      name = "endDateTime",
      type = GraphQLFloat.type.notNull()
    ).build(), CompiledField.Builder(
      name = "breakDuration",
      type = GraphQLInt.type.notNull()
    ).build(), CompiledField.Builder(
      name = "hiredWorkersCount", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
      name = "requiredWorkersCount", type =
      GraphQLInt.type
    ).build(), CompiledField.Builder(
      name = "purchaseOrderNumber", type =
      GraphQLString.type
    ).build()
  )

  /**
   * workDates wraps a non-null item type in list() with no outer notNull, so the list itself may
   * be null but its entries may not.
   */
  private val __workAssignment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "waName", type =
      GraphQLString.type.notNull()
    ).build(), CompiledField.Builder(
      name = "waId", type = GraphQLString.type.notNull()
    ).build(), CompiledField.Builder(
      name = "workDates", type = WAWorkDateQryDto.type.notNull().list()
    ).selections(__workDates).build()
  )

  /**
   * The id argument is bound when the query runs, from the operation's workAssignmentId variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workAssignment", type =
      WorkAssignmentFull.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder("id", CompiledVariable("workAssignmentId")).build()
      )
    ).selections(__workAssignment).build()
  )
}
