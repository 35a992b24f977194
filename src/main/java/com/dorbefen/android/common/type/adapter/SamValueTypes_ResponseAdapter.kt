/*
 * Reads a SamValueTypes value from a JSON string through safeValueOf, and writes it back as its
 * rawValue string.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.SamValueTypes

object SamValueTypes_ResponseAdapter : Adapter<SamValueTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SamValueTypes {
    // A null token throws a NullPointerException at the !!, so safeValueOf receives only a real
    // string.
    val rawValue = reader.nextString()!!
    return SamValueTypes.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SamValueTypes,
  ) {
    writer.value(value.rawValue)
  }
}
