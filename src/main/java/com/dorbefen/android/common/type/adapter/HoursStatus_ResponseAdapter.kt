/*
 * Reads HoursStatus as a JSON string passed to HoursStatus.safeValueOf, and writes it back as
 * rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.HoursStatus

object HoursStatus_ResponseAdapter : Adapter<HoursStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HoursStatus {
    // The !! turns a null from nextString() into a NullPointerException.
    val rawValue = reader.nextString()!!
    return HoursStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HoursStatus,
  ) {
    // Writes a bare value, so any field name must already have been written.
    writer.value(value.rawValue)
  }
}
