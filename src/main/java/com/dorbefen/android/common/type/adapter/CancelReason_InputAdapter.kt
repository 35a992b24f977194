/*
 * Writes a CancelReason as input-object fields: id unconditionally as an integer, then comment
 * only if its Optional is Present. It emits no braces itself; CancelShiftInput_InputAdapter wraps
 * it with obj() to produce the enclosing object.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.CancelReason

object CancelReason_InputAdapter : Adapter<CancelReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelReason {
    // Input types are write-only, so deserializing one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelReason) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // Absent omits the key; Present(null) writes "comment": null through NullableStringAdapter.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
