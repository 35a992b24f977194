/*
 * Reads and writes the ValueLanguage enum as one JSON string token, going through safeValueOf on
 * read and rawValue on write.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.ValueLanguage

object ValueLanguage_ResponseAdapter : Adapter<ValueLanguage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueLanguage {
    // Because of the !!, a null token throws a NullPointerException here, before any enum lookup.
    val rawValue = reader.nextString()!!
    return ValueLanguage.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ValueLanguage,
  ) {
    writer.value(value.rawValue)
  }
}
