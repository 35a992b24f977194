/*
 * Reads FlagShape from a JSON string via FlagShape.safeValueOf and writes it as rawValue, a bare
 * string value.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.FlagShape

object FlagShape_ResponseAdapter : Adapter<FlagShape> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagShape {
    // A null from nextString() is turned into a NullPointerException by the !!.
    val rawValue = reader.nextString()!!
    return FlagShape.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FlagShape,
  ) {
    writer.value(value.rawValue)
  }
}
