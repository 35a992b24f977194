/*
 * Maps the PlatformJobAllowedActions enum to and from a single JSON string. Incoming strings go to
 * safeValueOf, and outgoing values are written as rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.PlatformJobAllowedActions

object PlatformJobAllowedActions_ResponseAdapter : Adapter<PlatformJobAllowedActions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformJobAllowedActions {
    // The !! throws a NullPointerException on a null token, so this adapter reads only non-null
    // values.
    val rawValue = reader.nextString()!!
    return PlatformJobAllowedActions.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlatformJobAllowedActions,
  ) {
    writer.value(value.rawValue)
  }
}
