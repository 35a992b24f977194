/*
 * Reads a JobAdLabel by passing a JSON string to JobAdLabel.safeValueOf and writes it as rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.JobAdLabel

object JobAdLabel_ResponseAdapter : Adapter<JobAdLabel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdLabel {
    // A null from nextString() is rejected by !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return JobAdLabel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobAdLabel,
  ) {
    // Only the string value is written, so the caller supplies any field name.
    writer.value(value.rawValue)
  }
}
