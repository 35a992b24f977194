/*
 * Describes, as Apollo compiled selections, a query that fetches one work assignment through the
 * workAssignmentId variable and reads only its non-null waId and searchStatus. The runtime walks
 * the root field first, then the two scalars nested under it.
 */
package com.dorbefen.android.common.workassignment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.FullWADtoSearchStatusEnum
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.WorkAssignmentFull

object WorkAssignmentJobSearchStatusQuerySelections {
  /**
   * Declared before __root because object properties initialize in source order, and __root reads
   * this list.
   */
  private val __workAssignment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "waId", type = GraphQLString.type.notNull()
    ).build(), CompiledField.Builder(
      name = "searchStatus", type =
      FullWADtoSearchStatusEnum.type.notNull()
    ).build()
  )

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
