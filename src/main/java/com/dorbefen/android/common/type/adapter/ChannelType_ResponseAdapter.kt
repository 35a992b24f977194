/*
 * Bridges the ChannelType enum and its JSON string: the parsed string goes through
 * ChannelType.safeValueOf, and the written string is rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.ChannelType

object ChannelType_ResponseAdapter : Adapter<ChannelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelType {
    // A null from nextString() fails at !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return ChannelType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChannelType,
  ) {
    writer.value(value.rawValue)
  }
}
