/*
 * Apollo adapter for ApplicationActionVideoInterviewState: fromJson reads one string token and
 * resolves it with safeValueOf, toJson writes rawValue back, and neither direction uses
 * customScalarAdapters.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.ApplicationActionVideoInterviewState

object ApplicationActionVideoInterviewState_ResponseAdapter : Adapter<ApplicationActionVideoInterviewState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationActionVideoInterviewState {
    // Because of the !!, a field that holds JSON null throws a NullPointerException here.
    val rawValue = reader.nextString()!!
    return ApplicationActionVideoInterviewState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplicationActionVideoInterviewState,
  ) {
    writer.value(value.rawValue)
  }
}
