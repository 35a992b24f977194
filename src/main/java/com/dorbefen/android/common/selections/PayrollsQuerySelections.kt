/*
 * Query shape for the worker's payrolls: a nullable list of WorkerPayroll, each reduced to its id,
 * payroll type, and its from and to strings.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.PayrollType
import com.dorbefen.android.common.type.WorkerPayroll

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "UNUSED_PARAMETER", "unused", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public object PayrollsQuerySelections {
  /**
   * All four fields are non-null. type is the PayrollType enum, while from and to are plain
   * strings, so this tree fixes no date format for them.
   */
  private val payrolls: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = PayrollType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "from",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "to",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Wrapping order matters here: WorkerPayroll.type.list() without notNull() leaves both the list
   * and its entries nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "payrolls",
          type = WorkerPayroll.type.list()
      ).selections(payrolls).build()
  )
}
