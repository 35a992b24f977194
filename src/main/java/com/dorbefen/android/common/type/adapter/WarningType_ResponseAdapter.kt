/*
 * Converts the WarningType enum to and from one JSON string, with safeValueOf on read and rawValue
 * on write.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.WarningType

object WarningType_ResponseAdapter : Adapter<WarningType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WarningType {
    // A null token stops at the !! with a NullPointerException rather than producing a
    // WarningType.
    val rawValue = reader.nextString()!!
    return WarningType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WarningType,
  ) {
    writer.value(value.rawValue)
  }
}
