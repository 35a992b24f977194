/*
 * Writes a CancelShiftInput's fields: shiftIds as a JSON array of strings and, when Present,
 * reason as a nested CancelReason object. Parsing is refused because the type is input-only.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.CancelShiftInput

object CancelShiftInput_InputAdapter : Adapter<CancelShiftInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelShiftInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelShiftInput) {
    writer.name("shiftIds")
    // Each list element is written with StringAdapter, so elements are non-null strings; an empty
    // list writes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.shiftIds)
    if (value.reason is Optional.Present) {
      writer.name("reason")
      // obj() opens and closes the braces around CancelReason's fields, nullable() turns
      // Present(null) into JSON null, and present() unwraps the Optional.
      CancelReason_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
