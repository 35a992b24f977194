/*
 * Translates JobAdDistanceUnit between the enum and a JSON string, reading via
 * JobAdDistanceUnit.safeValueOf and writing rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.JobAdDistanceUnit

object JobAdDistanceUnit_ResponseAdapter : Adapter<JobAdDistanceUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdDistanceUnit {
    // If nextString() yields null, !! throws NullPointerException here.
    val rawValue = reader.nextString()!!
    return JobAdDistanceUnit.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobAdDistanceUnit,
  ) {
    writer.value(value.rawValue)
  }
}
