/*
 * Converts between a JSON string token and the WAWorkDateQryDtoWjDateStatusEnum enum, using
 * safeValueOf to read and rawValue to write.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.WAWorkDateQryDtoWjDateStatusEnum

object WAWorkDateQryDtoWjDateStatusEnum_ResponseAdapter : Adapter<WAWorkDateQryDtoWjDateStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WAWorkDateQryDtoWjDateStatusEnum {
    // If the token is null, the !! throws a NullPointerException before safeValueOf runs, so null
    // must be handled earlier.
    val rawValue = reader.nextString()!!
    return WAWorkDateQryDtoWjDateStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WAWorkDateQryDtoWjDateStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
