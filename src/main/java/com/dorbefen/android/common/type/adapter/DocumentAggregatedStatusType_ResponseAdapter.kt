/*
 * Maps DocumentAggregatedStatusType to its wire form, a JSON string. Reading resolves the string
 * with DocumentAggregatedStatusType.safeValueOf, and writing emits rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.DocumentAggregatedStatusType

object DocumentAggregatedStatusType_ResponseAdapter : Adapter<DocumentAggregatedStatusType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentAggregatedStatusType {
    // If nextString() returns null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return DocumentAggregatedStatusType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DocumentAggregatedStatusType,
  ) {
    writer.value(value.rawValue)
  }
}
