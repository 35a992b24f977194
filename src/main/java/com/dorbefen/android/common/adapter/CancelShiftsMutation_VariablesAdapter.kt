/*
 * Writes the single input variable of CancelShiftsMutation as a nested JSON object through
 * CancelShiftInput_InputAdapter. The adapter only writes, and parsing throws
 * IllegalStateException.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.CancelShiftsMutation
import com.dorbefen.android.common.type.adapter.CancelShiftInput_InputAdapter

object CancelShiftsMutation_VariablesAdapter : Adapter<CancelShiftsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelShiftsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelShiftsMutation) {
    writer.name("input")
    // obj() wraps the input adapter so its fields are written inside their own braces under the
    // input key.
    CancelShiftInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
