/*
 * Serializes JobAdOnsiteRemoteType as a JSON string, using JobAdOnsiteRemoteType.safeValueOf to
 * parse and rawValue to write.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.JobAdOnsiteRemoteType

object JobAdOnsiteRemoteType_ResponseAdapter : Adapter<JobAdOnsiteRemoteType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdOnsiteRemoteType {
    // When nextString() returns null, !! converts that into a NullPointerException.
    val rawValue = reader.nextString()!!
    return JobAdOnsiteRemoteType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobAdOnsiteRemoteType,
  ) {
    writer.value(value.rawValue)
  }
}
