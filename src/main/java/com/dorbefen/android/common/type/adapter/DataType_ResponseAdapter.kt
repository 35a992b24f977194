/*
 * Encodes DataType as its rawValue string and decodes it by passing the read string to
 * DataType.safeValueOf.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.DataType

object DataType_ResponseAdapter : Adapter<DataType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataType {
    // A null from nextString() is rejected by !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return DataType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DataType,
  ) {
    // Only a bare value is written, so any field name must already have been written by the
    // caller.
    writer.value(value.rawValue)
  }
}
