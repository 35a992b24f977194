/*
 * Writes a FlagInput's fields as JSON. ext is always written, and shape and dataType are written
 * only when Present, each through its own ResponseAdapter. Those two are wrapped in nullable() and
 * present(), which unwrap the checked Optional and turn a Present null into JSON null. Reading
 * always throws.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.FlagInput

object FlagInput_InputAdapter : Adapter<FlagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagInput) {
    writer.name("ext")
    FlagExt_ResponseAdapter.toJson(writer, customScalarAdapters, value.ext)
    // An Absent shape writes no key, whereas Present(null) writes "shape": null.
    if (value.shape is Optional.Present) {
      writer.name("shape")
      FlagShape_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.shape)
    }
    if (value.dataType is Optional.Present) {
      writer.name("dataType")
      DataType_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.dataType)
    }
  }
}
