/*
 * Builds a GraphQL mutation that requests a report for one payroll and reads back the worker and
 * payroll IDs. The request comes from the companion constants plus payrollId, which the variables
 * adapter writes. The response goes through adapter() into Data, then RequestZvReport. rootField
 * pairs that response with the generated selection tree.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.RequestZvReportMutation_ResponseAdapter
import com.dorbefen.android.common.adapter.RequestZvReportMutation_VariablesAdapter
import com.dorbefen.android.common.selections.RequestZvReportMutationSelections

/**
 * payrollId becomes $payrollId, declared String! in the document, so it can never be null.
 */
data class RequestZvReportMutation(
  val payrollId: String
) : Mutation<RequestZvReportMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestZvReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<RequestZvReportMutation.Data> =
      RequestZvReportMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Mutation.type
  ).selections(RequestZvReportMutationSelections.__root).build()

  /**
   * Kotlin warns with this message wherever requestZvReport is read. The field is still decoded,
   * and stays null when the server returns null.
   */
  data class Data(
    @Deprecated(message = "Use Backoffice.requestZvReport instead.") val requestZvReport: RequestZvReport?
  ) : Mutation.Data

  /**
   * Both fields are nullable and match the workerId and payrollId selection under requestZvReport.
   */
  data class RequestZvReport(
    val workerId: String?,
    val payrollId: String?
  )

  companion object {
    const val OPERATION_ID: String
      = "d16b583e1e57aa8fd23dbcec6c4336d7b81ab50ef9df0d4a7ea30c2585ab5afc"

    const val OPERATION_NAME: String
      = "RequestZvReport"

    /**
     * Escaping the dollar keeps $payrollId literal; the operation's one argument is a non-null
     * String.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RequestZvReport(\$payrollId: String!) { requestZvReport(payrollId: \$payrollId) { workerId payrollId } }"
  }
}
