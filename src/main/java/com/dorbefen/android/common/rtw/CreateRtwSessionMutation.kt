/*
 * Defines a GraphQL mutation that creates an Rtw session from one RtwSessionInput, with Apollo's
 * runtime driving it. The runtime writes the input through serializeVariables, sends the operation
 * text or its fixed id, and then reads the reply through the Data adapter into Data, Rtw,
 * CreateSession, Document and User. The nested classes mirror the selection set in
 * OPERATION_DOCUMENT field for field.
 */
package com.dorbefen.android.common.rtw

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.rtw.adapter.CreateRtwSessionMutation_ResponseAdapter
import com.dorbefen.android.common.rtw.adapter.CreateRtwSessionMutation_VariablesAdapter
import com.dorbefen.android.common.rtw.selections.CreateRtwSessionMutationSelections
import com.dorbefen.android.common.type.DocumentType
import com.dorbefen.android.common.type.RtwSessionInput

data class CreateRtwSessionMutation(
  val input: RtwSessionInput,
) : Mutation<CreateRtwSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole mutation so the variables adapter can read `input` and write it as
    // `$input`.
    CreateRtwSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateRtwSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Describes the root of the reply as a field named "data" of the schema's Mutation type, with
    // the generated selections under it.
    return CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Mutation.type
    )
    .selections(CreateRtwSessionMutationSelections.__root)
    .build()
  }

  data class Rtw(
    val createSession: CreateSession,
  )

  /**
   * id, token and url are non-null and must be present in every reply, while document and user may
   * be null.
   */
  data class CreateSession(
    val document: Document?,
    val id: String,
    val token: String,
    val url: String,
    val user: User?,
  )

  data class Document(
    val country: String?,
    val type: DocumentType?,
  )

  data class User(
    val lastName: String?,
    val id: String,
    val firstName: String?,
  )

  /**
   * The property rtw holds the capitalised GraphQL field Rtw.
   */
  data class Data(
    val rtw: Rtw,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "9e68f79b31c130da6d0adb12ac3531d3f9835caa7fabdcf0f021a2d3c11c79fb"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateRtwSession(\$input: RtwSessionInput!) { Rtw { createSession(input: \$input) { document { country type } id token url user { lastName id firstName } } } }"

    const val OPERATION_NAME: String = "CreateRtwSession"
  }
}
