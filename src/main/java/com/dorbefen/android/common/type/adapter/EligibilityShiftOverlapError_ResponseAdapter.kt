/*
 * Reads EligibilityShiftOverlapError from a JSON string by calling
 * EligibilityShiftOverlapError.safeValueOf, and writes the enum back as rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.EligibilityShiftOverlapError

object EligibilityShiftOverlapError_ResponseAdapter : Adapter<EligibilityShiftOverlapError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityShiftOverlapError {
    // If nextString() returns null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return EligibilityShiftOverlapError.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EligibilityShiftOverlapError,
  ) {
    writer.value(value.rawValue)
  }
}
