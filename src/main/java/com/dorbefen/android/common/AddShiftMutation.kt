/*
 * Describes the AddShift GraphQL mutation for an Apollo client, carrying a shift id and a shift
 * input as its two variables. The client reads the operation id, document text and name through
 * id(), document() and name(), which return the companion constants. When a request is sent,
 * serializeVariables passes this whole instance to the variables adapter to write the JSON
 * variables. The response is parsed by adapter() into Data, whose single addShift field is a
 * non-null string.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.AddShiftMutation_ResponseAdapter
import com.dorbefen.android.common.adapter.AddShiftMutation_VariablesAdapter
import com.dorbefen.android.common.selections.AddShiftMutationSelections
import com.dorbefen.android.common.type.ShiftInput

data class AddShiftMutation(
  val shiftId: String,
  val shiftInput: ShiftInput
) : Mutation<AddShiftMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddShiftMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AddShiftMutation_ResponseAdapter.Data.obj()

  /**
   * Parsing starts at the response's data field, typed as the schema's Mutation root, using the
   * precomputed AddShift selection set.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dorbefen.android.common.type.Mutation.type
  ).selections(AddShiftMutationSelections.__root).build()

  /**
   * Response data of the AddShift mutation
   */
  data class Data(
    val addShift: String
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id() as the identifier of this operation.
     */
    const val OPERATION_ID: String = "c9fc7c5559218ddb8eb59c9fdc266a4d47d92475dd33c9a006f9d917dbf2e641"

    /**
     * The minimal GraphQL document of this operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddShift(\$shiftId: ID!, \$shiftInput: ShiftInput!) { addShift(id: \$shiftId, input: \$shiftInput) }"

    const val OPERATION_NAME: String = "AddShift"
  }
}
