/*
 * Reads a ClientRole from a JSON string via ClientRole.safeValueOf and writes one back as its
 * rawValue string.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.ClientRole

object ClientRole_ResponseAdapter : Adapter<ClientRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientRole {
    // The !! throws NullPointerException when nextString() returns null, before any lookup.
    val rawValue = reader.nextString()!!
    return ClientRole.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClientRole,
  ) {
    writer.value(value.rawValue)
  }
}
