/*
 * Reads and writes the MissingAttributeType enum as a bare JSON string. The read side goes through
 * safeValueOf, and the write side emits rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.MissingAttributeType

object MissingAttributeType_ResponseAdapter : Adapter<MissingAttributeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissingAttributeType {
    // Reading a null token throws a NullPointerException at the !! instead of producing an enum
    // value.
    val rawValue = reader.nextString()!!
    return MissingAttributeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MissingAttributeType,
  ) {
    writer.value(value.rawValue)
  }
}
