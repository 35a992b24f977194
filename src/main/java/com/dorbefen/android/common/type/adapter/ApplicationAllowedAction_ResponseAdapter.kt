/*
 * Turns ApplicationAllowedAction into its rawValue for JSON and back, reading one string per call
 * with nextString and resolving it through safeValueOf.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.ApplicationAllowedAction

object ApplicationAllowedAction_ResponseAdapter : Adapter<ApplicationAllowedAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationAllowedAction {
    // A null token stops here with a NullPointerException from the !!, so safeValueOf only
    // receives a non-null string.
    val rawValue = reader.nextString()!!
    return ApplicationAllowedAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplicationAllowedAction,
  ) {
    writer.value(value.rawValue)
  }
}
