/*
 * Sends UpdateWorkPermitChMutation's one variable, input, as a nested JSON object built by
 * WorkPermitChInput_InputAdapter. Reading variables is not possible, and fromJson throws.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.UpdateWorkPermitChMutation
import com.dorbefen.android.common.type.adapter.WorkPermitChInput_InputAdapter

object UpdateWorkPermitChMutation_VariablesAdapter : Adapter<UpdateWorkPermitChMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateWorkPermitChMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateWorkPermitChMutation) {
    writer.name("input")
    // Without obj() the fields would be written with no enclosing braces, so the wrapper must
    // stay.
    WorkPermitChInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
