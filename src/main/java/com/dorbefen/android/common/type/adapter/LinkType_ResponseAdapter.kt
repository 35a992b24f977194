/*
 * Reads a LinkType from a JSON string through safeValueOf, and writes it back as the string held
 * in its rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.LinkType

object LinkType_ResponseAdapter : Adapter<LinkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkType {
    // The !! turns a null token into a NullPointerException, so this adapter handles only non-null
    // values.
    val rawValue = reader.nextString()!!
    return LinkType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LinkType,
  ) {
    writer.value(value.rawValue)
  }
}
