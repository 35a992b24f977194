/*
 * Serializes FullWADtoWaStatusEnum as a JSON string. fromJson looks the string up with
 * FullWADtoWaStatusEnum.safeValueOf, and toJson writes rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.FullWADtoWaStatusEnum

object FullWADtoWaStatusEnum_ResponseAdapter : Adapter<FullWADtoWaStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullWADtoWaStatusEnum {
    // Requires a non-null result from nextString(); a null throws NullPointerException at !!.
    val rawValue = reader.nextString()!!
    return FullWADtoWaStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FullWADtoWaStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
