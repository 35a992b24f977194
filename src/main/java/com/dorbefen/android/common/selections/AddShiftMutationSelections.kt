/*
 * Describes the addShift mutation as a compiled selection tree: a single non-null ID field whose
 * two arguments are bound to operation variables, which Apollo uses when mapping responses into
 * its normalized cache.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLID

public object AddShiftMutationSelections {
  /**
   * The argument and variable names differ: "id" is filled from the variable shiftId and "input"
   * from shiftInput when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addShift",
      type = GraphQLID.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("shiftId")
      ).build(),
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("shiftInput")
      ).build()))
    .build()
  )
}
