/*
 * Describes one GraphQL query that asks the server for a payroll file URL, given an id, a key and
 * a file type, and gives Apollo everything it needs to run it. The constructor values become the
 * query's variables through the variables adapter, and the response adapter reads the reply into
 * Data.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.PayrollReportQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.PayrollReportQuery_VariablesAdapter
import com.dorbefen.android.common.selections.PayrollReportQuerySelections
import com.dorbefen.android.common.type.PayrollFileType

/**
 * As a data class, two queries with the same id, key and type compare equal.
 */
data class PayrollReportQuery(
  val id: String,
  val key: String,
  val type: PayrollFileType
) : Query<PayrollReportQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes id, key and type as the $id, $key and $type variables. All three are non-null in the
    // document, matching the non-null constructor fields.
    PayrollReportQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PayrollReportQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dorbefen.android.common.type.Query.type
      )
      .selections(PayrollReportQuerySelections.__root)
      .build()

  /**
   * payrollFileUrl may be null. Reading it gives a deprecation warning that points to
   * Backoffice.payrollFileUrl.
   */
  data class Data(
    @Deprecated("Use Backoffice.payrollFileUrl instead.")
    val payrollFileUrl: String?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "b2f0609b418f4de7cdf6d266293eed94b6946e9f3b197116d34945a4a0de250d"

    val OPERATION_DOCUMENT: String
      get() = "query PayrollReportQuery(\$id: ID!, \$key: String!, \$type: PayrollFileType!) { payrollFileUrl(id: \$id, key: \$key, type: \$type) }"

    const val OPERATION_NAME: String = "PayrollReportQuery"
  }
}
