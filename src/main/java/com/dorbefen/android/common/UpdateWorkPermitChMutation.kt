/*
 * Describes a GraphQL mutation that sends one WorkPermitChInput to updateWorkPermitCh and returns
 * a single string. serializeVariables hands this instance to the generated variables adapter,
 * which writes input under the $input variable declared in the document. adapter() then decodes
 * the response object into Data. Because this is a data class, equality and hashing follow input,
 * so mutations with equal input are interchangeable.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.UpdateWorkPermitChMutation_ResponseAdapter
import com.dorbefen.android.common.adapter.UpdateWorkPermitChMutation_VariablesAdapter
import com.dorbefen.android.common.selections.UpdateWorkPermitChMutationSelections
import com.dorbefen.android.common.type.WorkPermitChInput
import java.io.IOException

data class UpdateWorkPermitChMutation(
  val input: WorkPermitChInput
) : Mutation<UpdateWorkPermitChMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Declares the exception for Java callers, because writing to the JSON writer can fail with
   * IOException.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateWorkPermitChMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateWorkPermitChMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Mutation.type
  ).selections(UpdateWorkPermitChMutationSelections.__root).build()

  data class Data(
    val updateWorkPermitCh: String
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "7fc5889226cd8b2176e4283048d524fb62b79c0c702f5f848825a6fddfc29aec"

    /**
     * The ${'$'} yields a literal dollar sign, since a bare $input in a raw string would be read
     * as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        """mutation UpdateWorkPermitCh(${'$'}input: WorkPermitChInput!) { updateWorkPermitCh(input: ${'$'}input) }"""

    const val OPERATION_NAME: String = "UpdateWorkPermitCh"
  }
}
