/*
 * Mutation that requests a ZV report for one payroll, named by the payrollId variable, and reads
 * back a small response object.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.RequestZvReportResponse

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "UNUSED_PARAMETER", "unused", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
public object RequestZvReportMutationSelections {
  /**
   * Both response fields are nullable strings, so a response may carry neither the worker id nor
   * the payroll id.
   */
  private val requestZvReport: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "workerId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "payrollId",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Arguments and selections are both set on the same field builder: payrollId feeds the call, and
   * the requestZvReport list above picks the fields read from the returned object.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "requestZvReport",
          type = RequestZvReportResponse.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "payrollId",
              value = CompiledVariable("payrollId")
          ).build()
      )).selections(requestZvReport).build()
  )
}
