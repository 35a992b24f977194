/*
 * Maps the WAWorkDateQryDtoWorkingHoursStatusEnum enum to and from a single JSON string. Reading
 * goes through safeValueOf, and writing emits rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.WAWorkDateQryDtoWorkingHoursStatusEnum

object WAWorkDateQryDtoWorkingHoursStatusEnum_ResponseAdapter : Adapter<WAWorkDateQryDtoWorkingHoursStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WAWorkDateQryDtoWorkingHoursStatusEnum {
    // A null token fails at the !! with a NullPointerException, so this adapter accepts only
    // non-null status strings.
    val rawValue = reader.nextString()!!
    return WAWorkDateQryDtoWorkingHoursStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WAWorkDateQryDtoWorkingHoursStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
