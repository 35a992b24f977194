/*
 * Reads a PlatformJobStatus from a JSON string with safeValueOf, and writes one back as the string
 * stored in its rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.PlatformJobStatus

object PlatformJobStatus_ResponseAdapter : Adapter<PlatformJobStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformJobStatus {
    // A null token stops here with a NullPointerException from the !! and never reaches the enum
    // lookup.
    val rawValue = reader.nextString()!!
    return PlatformJobStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlatformJobStatus,
  ) {
    writer.value(value.rawValue)
  }
}
