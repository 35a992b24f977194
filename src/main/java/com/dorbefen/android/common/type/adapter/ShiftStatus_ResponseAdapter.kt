/*
 * Converts between a JSON string token and the ShiftStatus enum, using safeValueOf to read and
 * rawValue to write.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.ShiftStatus

object ShiftStatus_ResponseAdapter : Adapter<ShiftStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftStatus {
    // If the token is null, the !! throws a NullPointerException, so only non-null status strings
    // get through.
    val rawValue = reader.nextString()!!
    return ShiftStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShiftStatus,
  ) {
    writer.value(value.rawValue)
  }
}
