/*
 * Writes FullWALabelsInput's two optional fields, params and joinTypeId, each only when Present,
 * so an Absent field leaves no key at all. It refuses to read the type from JSON because the type
 * is input-only.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.FullWALabelsInput

object FullWALabelsInput_InputAdapter : Adapter<FullWALabelsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullWALabelsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullWALabelsInput) {
    if (value.params is Optional.Present) {
      writer.name("params")
      // There is no nullable() wrapper: params goes out as an array of strings, for example
      // Present(listOf("a")) writes "params": ["a"].
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.params)
    }
    if (value.joinTypeId is Optional.Present) {
      writer.name("joinTypeId")
      // joinTypeId uses IntAdapter, so a Present value is written as a plain integer.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.joinTypeId)
    }
  }
}
