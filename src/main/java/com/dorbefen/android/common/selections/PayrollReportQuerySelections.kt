/*
 * Single-field query for a payroll file URL that passes three operation variables as field
 * arguments.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dorbefen.android.common.type.GraphQLString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "UNUSED_PARAMETER", "unused", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public object PayrollReportQuerySelections {
  /**
   * Each CompiledArgument maps a schema argument name to the operation variable of the same name.
   * CompiledVariable stores only the name, and the value comes from the variables supplied when
   * the query runs. The nullable String result is a leaf, so no selections follow.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "payrollFileUrl",
          type = GraphQLString.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("id")
          ).build(),
          CompiledArgument.Builder(
              name = "key",
              value = CompiledVariable("key")
          ).build(),
          CompiledArgument.Builder(
              name = "type",
              value = CompiledVariable("type")
          ).build()
      )).build()
  )
}
