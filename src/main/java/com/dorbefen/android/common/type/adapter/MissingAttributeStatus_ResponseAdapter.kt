/*
 * Turns a JSON string into a MissingAttributeStatus through safeValueOf, and writes a
 * MissingAttributeStatus out as its rawValue string.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.MissingAttributeStatus

object MissingAttributeStatus_ResponseAdapter : Adapter<MissingAttributeStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissingAttributeStatus {
    // nextString is non-null asserted here, so a null token throws a NullPointerException before
    // any enum lookup.
    val rawValue = reader.nextString()!!
    return MissingAttributeStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MissingAttributeStatus,
  ) {
    writer.value(value.rawValue)
  }
}
