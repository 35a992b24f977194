/*
 * Builds a GraphQL mutation that removes the documents with the given IDs, for Apollo to send and
 * decode. The companion constants supply the request text, ID and name. serializeVariables passes
 * this object to the generated variables adapter. adapter() decodes the response into Data.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.RemoveDocumentsMutation_ResponseAdapter
import com.dorbefen.android.common.adapter.RemoveDocumentsMutation_VariablesAdapter
import com.dorbefen.android.common.selections.RemoveDocumentsMutationSelections

/**
 * documentIds fills $documentIds, declared [ID!]! in the document, so neither the list nor any
 * element may be null.
 */
data class RemoveDocumentsMutation(
  val documentIds: List<String>
) : Mutation<RemoveDocumentsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveDocumentsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<RemoveDocumentsMutation.Data> =
      RemoveDocumentsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Mutation.type
  ).selections(RemoveDocumentsMutationSelections.__root).build()

  /**
   * removeDocuments is nullable, so a null result from the server becomes null here rather than an
   * empty list.
   */
  data class Data(
    val removeDocuments: List<String>?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String
      = "a71bfacdbc2f6eee29c30d82f0301abe9f1e61438a3a2df580cd96742eca767c"

    const val OPERATION_NAME: String
      = "RemoveDocuments"

    /**
     * The backslash keeps $documentIds as GraphQL variable syntax instead of a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveDocuments(\$documentIds: [ID!]!) { removeDocuments(documentIds: \$documentIds) }"
  }
}
