/*
 * Converts WorkloadUnit to and from its JSON string. Reading takes the raw string and maps it
 * through WorkloadUnit.safeValueOf, and writing emits the constant's rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.WorkloadUnit

object WorkloadUnit_ResponseAdapter : Adapter<WorkloadUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkloadUnit {
    // The !! throws on a JSON null, so this field must always arrive non-null.
    val rawValue = reader.nextString()!!
    return WorkloadUnit.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WorkloadUnit,
  ) {
    writer.value(value.rawValue)
  }
}
