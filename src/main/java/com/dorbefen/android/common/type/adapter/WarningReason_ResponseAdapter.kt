/*
 * Reads a WarningReason from a JSON string token through safeValueOf, and writes it back as its
 * rawValue string.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.WarningReason

object WarningReason_ResponseAdapter : Adapter<WarningReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WarningReason {
    // The !! throws a NullPointerException on a null token, so safeValueOf is only ever given a
    // string.
    val rawValue = reader.nextString()!!
    return WarningReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WarningReason,
  ) {
    writer.value(value.rawValue)
  }
}
