/*
 * Adapts InstantHireSettingsTypeEnum to a JSON string value, parsing with
 * InstantHireSettingsTypeEnum.safeValueOf and writing the constant's rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.InstantHireSettingsTypeEnum

object InstantHireSettingsTypeEnum_ResponseAdapter : Adapter<InstantHireSettingsTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InstantHireSettingsTypeEnum {
    // A null from nextString() is not accepted: !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return InstantHireSettingsTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InstantHireSettingsTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
