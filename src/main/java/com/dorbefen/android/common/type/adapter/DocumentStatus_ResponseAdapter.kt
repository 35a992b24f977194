/*
 * Reads DocumentStatus from a JSON string using DocumentStatus.safeValueOf and writes it back as
 * rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.DocumentStatus

object DocumentStatus_ResponseAdapter : Adapter<DocumentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentStatus {
    // The value read may not be null: !! throws NullPointerException if nextString() returns null.
    val rawValue = reader.nextString()!!
    return DocumentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DocumentStatus,
  ) {
    // Only the value is written; writing the enclosing field name falls to the caller.
    writer.value(value.rawValue)
  }
}
