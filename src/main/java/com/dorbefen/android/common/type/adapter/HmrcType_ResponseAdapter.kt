/*
 * Converts HmrcType between the enum and its JSON string, via HmrcType.safeValueOf on read and
 * rawValue on write. HmrcInput_InputAdapter reuses it for its type field.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.HmrcType

object HmrcType_ResponseAdapter : Adapter<HmrcType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HmrcType {
    // A null from nextString() throws NullPointerException at !!.
    val rawValue = reader.nextString()!!
    return HmrcType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HmrcType,
  ) {
    writer.value(value.rawValue)
  }
}
