/*
 * Maps the WAWorkDateQryDtoAllowedActionsEnum enum to and from one JSON string. fromJson hands the
 * string to safeValueOf, and toJson writes rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.WAWorkDateQryDtoAllowedActionsEnum

object WAWorkDateQryDtoAllowedActionsEnum_ResponseAdapter : Adapter<WAWorkDateQryDtoAllowedActionsEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WAWorkDateQryDtoAllowedActionsEnum {
    // A null token throws a NullPointerException at the !!, so the lookup only ever receives a
    // non-null string.
    val rawValue = reader.nextString()!!
    return WAWorkDateQryDtoAllowedActionsEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WAWorkDateQryDtoAllowedActionsEnum,
  ) {
    writer.value(value.rawValue)
  }
}
