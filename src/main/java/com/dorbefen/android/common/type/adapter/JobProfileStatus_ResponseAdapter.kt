/*
 * Maps JobProfileStatus to a JSON string, reading through JobProfileStatus.safeValueOf and writing
 * rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.JobProfileStatus

object JobProfileStatus_ResponseAdapter : Adapter<JobProfileStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileStatus {
    // A null from nextString() ends in a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return JobProfileStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobProfileStatus,
  ) {
    // Writes only the value; any enclosing key is the caller's to write.
    writer.value(value.rawValue)
  }
}
