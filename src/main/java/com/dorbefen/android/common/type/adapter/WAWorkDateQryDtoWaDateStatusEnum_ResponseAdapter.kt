/*
 * Reads a WAWorkDateQryDtoWaDateStatusEnum from a JSON string with safeValueOf, and writes one
 * back as the string held in its rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.WAWorkDateQryDtoWaDateStatusEnum

object WAWorkDateQryDtoWaDateStatusEnum_ResponseAdapter : Adapter<WAWorkDateQryDtoWaDateStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WAWorkDateQryDtoWaDateStatusEnum {
    // nextString is asserted non-null, so a null token throws a NullPointerException instead of
    // yielding a status.
    val rawValue = reader.nextString()!!
    return WAWorkDateQryDtoWaDateStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WAWorkDateQryDtoWaDateStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
