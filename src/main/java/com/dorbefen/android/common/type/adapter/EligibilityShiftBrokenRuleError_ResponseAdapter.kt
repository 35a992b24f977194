/*
 * Moves EligibilityShiftBrokenRuleError between the enum and its JSON string form. It parses with
 * EligibilityShiftBrokenRuleError.safeValueOf and serializes with rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.EligibilityShiftBrokenRuleError

object EligibilityShiftBrokenRuleError_ResponseAdapter : Adapter<EligibilityShiftBrokenRuleError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityShiftBrokenRuleError {
    // A null from nextString() fails here through !! with NullPointerException, so the field must
    // carry a value.
    val rawValue = reader.nextString()!!
    return EligibilityShiftBrokenRuleError.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EligibilityShiftBrokenRuleError,
  ) {
    writer.value(value.rawValue)
  }
}
