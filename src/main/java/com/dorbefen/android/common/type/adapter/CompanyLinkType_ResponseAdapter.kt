/*
 * Adapts CompanyLinkType to JSON as a bare string value. It decodes with
 * CompanyLinkType.safeValueOf and encodes with rawValue, with no object or array wrapping.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.CompanyLinkType

object CompanyLinkType_ResponseAdapter : Adapter<CompanyLinkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyLinkType {
    // Fails with NullPointerException through !! if nextString() gives null.
    val rawValue = reader.nextString()!!
    return CompanyLinkType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompanyLinkType,
  ) {
    writer.value(value.rawValue)
  }
}
