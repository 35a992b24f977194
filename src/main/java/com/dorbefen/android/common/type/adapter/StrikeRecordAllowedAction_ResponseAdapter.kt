/*
 * Maps the StrikeRecordAllowedAction enum to and from a single JSON string. Strings read in go to
 * safeValueOf, and values written out use rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.StrikeRecordAllowedAction

object StrikeRecordAllowedAction_ResponseAdapter : Adapter<StrikeRecordAllowedAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StrikeRecordAllowedAction {
    // The !! throws a NullPointerException when the token is null, so null has to be handled
    // before this adapter is used.
    val rawValue = reader.nextString()!!
    return StrikeRecordAllowedAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StrikeRecordAllowedAction,
  ) {
    writer.value(value.rawValue)
  }
}
