/*
 * Describes the CancelShifts GraphQL mutation for an Apollo client, whose only variable is a
 * CancelShiftInput. The client reads the operation id, document text and name through id(),
 * document() and name(), which return the companion constants. When a request is sent,
 * serializeVariables passes this instance to the variables adapter to write the JSON variables.
 * The response is parsed by adapter() into Data, where cancelShifts is a nullable list of strings,
 * so callers must handle an absent result.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.CancelShiftsMutation_ResponseAdapter
import com.dorbefen.android.common.adapter.CancelShiftsMutation_VariablesAdapter
import com.dorbefen.android.common.selections.CancelShiftsMutationSelections
import com.dorbefen.android.common.type.CancelShiftInput

data class CancelShiftsMutation(
  val input: CancelShiftInput
) : Mutation<CancelShiftsMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelShiftsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CancelShiftsMutation_ResponseAdapter.Data.obj()

  /**
   * Parsing starts at the response's data field, typed as the schema's Mutation root, using the
   * precomputed CancelShifts selection set.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Mutation.type
  ).selections(CancelShiftsMutationSelections.__root).build()

  /**
   * Response data of the CancelShifts mutation
   */
  data class Data(
    val cancelShifts: List<String>?
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id() as the identifier of this operation.
     */
    const val OPERATION_ID: String = "fa0a96e343bc133e494e0df8eecf920abb3bd6aacf071e779c3f60c7f35848ee"

    /**
     * The minimal GraphQL document of this operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelShifts(\$input: CancelShiftInput!) { cancelShifts(input: \$input) }"

    const val OPERATION_NAME: String = "CancelShifts"
  }
}
