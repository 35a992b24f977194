/*
 * Describes the cancelShifts mutation as a compiled selection tree: one field that takes the input
 * variable and returns a list of strings.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLString

public object CancelShiftsMutationSelections {
  /**
   * notNull() is applied before list(), so each element is non-null while the list itself may be
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelShifts",
      type = GraphQLString.type.notNull().list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .build()
  )
}
