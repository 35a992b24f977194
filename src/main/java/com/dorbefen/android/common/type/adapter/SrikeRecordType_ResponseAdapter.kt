/*
 * Reads a SrikeRecordType from one JSON string via safeValueOf, and writes the enum back out as
 * its rawValue string.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.SrikeRecordType

object SrikeRecordType_ResponseAdapter : Adapter<SrikeRecordType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SrikeRecordType {
    // A null token causes a NullPointerException at the !!, so this adapter cannot produce a value
    // from null.
    val rawValue = reader.nextString()!!
    return SrikeRecordType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SrikeRecordType,
  ) {
    writer.value(value.rawValue)
  }
}
