/*
 * Serializes DocumentActions as a single JSON string value, read through
 * DocumentActions.safeValueOf and written from rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.DocumentActions

object DocumentActions_ResponseAdapter : Adapter<DocumentActions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentActions {
    // The !! makes a null from nextString() fail with NullPointerException rather than reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return DocumentActions.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DocumentActions,
  ) {
    writer.value(value.rawValue)
  }
}
