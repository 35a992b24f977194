/*
 * Sends UpdateWorkPermitUkMutation's one variable, input, as a nested JSON object built by
 * WorkPermitUkInput_InputAdapter. fromJson always throws, because variables flow only outward.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.UpdateWorkPermitUkMutation
import com.dorbefen.android.common.type.adapter.WorkPermitUkInput_InputAdapter

object UpdateWorkPermitUkMutation_VariablesAdapter : Adapter<UpdateWorkPermitUkMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateWorkPermitUkMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateWorkPermitUkMutation) {
    writer.name("input")
    // obj() supplies the surrounding JSON object, and WorkPermitUkInput_InputAdapter fills in the
    // fields between the braces.
    WorkPermitUkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
