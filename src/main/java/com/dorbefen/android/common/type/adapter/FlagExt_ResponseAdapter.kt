/*
 * Encodes FlagExt as its rawValue string and decodes it by passing the string read to
 * FlagExt.safeValueOf.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.FlagExt

object FlagExt_ResponseAdapter : Adapter<FlagExt> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagExt {
    // Only a non-null result gets past !!; a null throws NullPointerException.
    val rawValue = reader.nextString()!!
    return FlagExt.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FlagExt,
  ) {
    writer.value(value.rawValue)
  }
}
