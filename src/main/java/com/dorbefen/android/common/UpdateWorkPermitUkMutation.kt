/*
 * Describes a GraphQL mutation that sends one WorkPermitUkInput to updateWorkPermitUk and returns
 * a single string. serializeVariables passes this instance to the generated variables adapter,
 * which writes input as the $input variable that the document declares. The response object is
 * decoded through adapter() into Data. Because this is a data class, equality and hashing depend
 * only on input.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.UpdateWorkPermitUkMutation_ResponseAdapter
import com.dorbefen.android.common.adapter.UpdateWorkPermitUkMutation_VariablesAdapter
import com.dorbefen.android.common.selections.UpdateWorkPermitUkMutationSelections
import com.dorbefen.android.common.type.WorkPermitUkInput
import java.io.IOException

data class UpdateWorkPermitUkMutation(
  val input: WorkPermitUkInput
) : Mutation<UpdateWorkPermitUkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Declares the exception for Java callers, because writing variables to the JSON writer can fail
   * with IOException.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateWorkPermitUkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateWorkPermitUkMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Mutation.type
  ).selections(UpdateWorkPermitUkMutationSelections.__root).build()

  data class Data(
    val updateWorkPermitUk: String
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "4e13cc6bdcb3a2ad79ef97868715518bc1fd0cb6ecf1d430332cbd064fcf1b68"

    /**
     * The ${'$'} emits a literal dollar sign, because a bare $input inside the raw string would be
     * treated as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String =
        """mutation UpdateWorkPermitUk(${'$'}input: WorkPermitUkInput!) { updateWorkPermitUk(input: ${'$'}input) }"""

    const val OPERATION_NAME: String = "UpdateWorkPermitUk"
  }
}
