/*
 * Maps HelpCenterLinkType to and from a JSON string, decoding with HelpCenterLinkType.safeValueOf
 * and encoding as rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.HelpCenterLinkType

object HelpCenterLinkType_ResponseAdapter : Adapter<HelpCenterLinkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HelpCenterLinkType {
    // The !! throws NullPointerException when nextString() returns null.
    val rawValue = reader.nextString()!!
    return HelpCenterLinkType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HelpCenterLinkType,
  ) {
    writer.value(value.rawValue)
  }
}
