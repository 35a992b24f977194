/*
 * Describes a GraphQL query with no variables that lists payrolls, each with an id, a type and a
 * from/to pair. Because there are no variables, every instance is the same query: equality and
 * hashing depend only on the class, and nothing is written when variables are serialized.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.PayrollsQuery_ResponseAdapter
import com.dorbefen.android.common.selections.PayrollsQuerySelections
import com.dorbefen.android.common.type.PayrollType

class PayrollsQuery : Query<PayrollsQuery.Data> {
  /**
   * Any two PayrollsQuery instances are equal. hashCode uses the class hash so that equal
   * instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = PayrollsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dorbefen.android.common.type.Query.type
      )
      .selections(PayrollsQuerySelections.__root)
      .build()

  /**
   * Both the list and its entries may be null, so callers must check both. The field is deprecated
   * in favour of Backoffice.payrolls.
   */
  data class Data(
    @Deprecated("Use Backoffice.payrolls instead.")
    val payrolls: List<Payroll?>?
  ) : Query.Data

  /**
   * from and to stay as the raw strings the server sends; nothing here parses them.
   */
  data class Payroll(
    val id: String,
    val type: PayrollType,
    val from: String,
    val to: String
  )

  companion object {
    const val OPERATION_ID: String =
        "b9174d97110f2b240424e97ddc4769ac40e1d4d7f2fd9d658522f8d582f747d7"

    val OPERATION_DOCUMENT: String
      get() = "query PayrollsQuery { payrolls { id type from to } }"

    const val OPERATION_NAME: String = "PayrollsQuery"
  }
}
