/*
 * Converts JobApplicationStatus to and from its JSON string. Incoming strings go through
 * JobApplicationStatus.safeValueOf, and outgoing constants are written as rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.JobApplicationStatus

object JobApplicationStatus_ResponseAdapter : Adapter<JobApplicationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationStatus {
    // The !! lets only non-null results through; a null throws NullPointerException.
    val rawValue = reader.nextString()!!
    return JobApplicationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobApplicationStatus,
  ) {
    writer.value(value.rawValue)
  }
}
