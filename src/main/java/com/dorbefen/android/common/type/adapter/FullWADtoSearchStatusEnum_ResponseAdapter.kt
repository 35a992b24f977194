/*
 * Converts FullWADtoSearchStatusEnum to and from a JSON string. Incoming strings are resolved with
 * FullWADtoSearchStatusEnum.safeValueOf, and rawValue is emitted when writing.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.FullWADtoSearchStatusEnum

object FullWADtoSearchStatusEnum_ResponseAdapter : Adapter<FullWADtoSearchStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullWADtoSearchStatusEnum {
    // The !! means a null from nextString() throws NullPointerException rather than producing a
    // value.
    val rawValue = reader.nextString()!!
    return FullWADtoSearchStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FullWADtoSearchStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
