/*
 * Defines a GraphQL query for Apollo Kotlin that asks for the id and name of value objects
 * matching a required ValueObjectsInput. On execution, the variables adapter writes input into the
 * request, and the id, document and name identify the operation. The response adapter then parses
 * the reply into Data, following the selections attached to the root data field.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.ValuesQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.ValuesQuery_VariablesAdapter
import com.dorbefen.android.common.selections.ValuesQuerySelections
import com.dorbefen.android.common.type.ValueObjectsInput

/**
 * As a data class, two instances are equal only when their input values are equal.
 */
data class ValuesQuery(
  val input: ValueObjectsInput
) : Query<ValuesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    ValuesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ValuesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.dorbefen.android.common.type.Query.type
        ).selections(ValuesQuerySelections.__root).build()
  }

  public data class Data(
    val values: List<Value>?
  ) : Query.Data

  public data class Value(
    public val id: Int,
    public val name: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "315f14c39b2bd6f0534f74764b1731b9fa5d668e4c23b9a65776ce1a1daeb223"

    public val OPERATION_DOCUMENT: String
      get() = "query ValuesQuery(${'$'}input: ValueObjectsInput!) { values: valueObjects(input: ${'$'}input) { id name } }"

    public const val OPERATION_NAME: String = "ValuesQuery"
  }
}
