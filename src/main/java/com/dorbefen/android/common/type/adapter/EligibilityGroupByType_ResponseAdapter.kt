/*
 * Handles EligibilityGroupByType as a JSON string. fromJson hands the string to
 * EligibilityGroupByType.safeValueOf, and toJson writes rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.EligibilityGroupByType

object EligibilityGroupByType_ResponseAdapter : Adapter<EligibilityGroupByType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityGroupByType {
    // If nextString() yields null, !! throws NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return EligibilityGroupByType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EligibilityGroupByType,
  ) {
    writer.value(value.rawValue)
  }
}
