/*
 * Converts the ValueObjectType enum to and from a JSON string, reading through safeValueOf and
 * writing the rawValue string.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.ValueObjectType

object ValueObjectType_ResponseAdapter : Adapter<ValueObjectType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueObjectType {
    // The !! makes a null token throw a NullPointerException, so this adapter reads only non-null
    // values.
    val rawValue = reader.nextString()!!
    return ValueObjectType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ValueObjectType,
  ) {
    writer.value(value.rawValue)
  }
}
