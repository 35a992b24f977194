/*
 * Decodes EligibilityMatchingError from a JSON string via EligibilityMatchingError.safeValueOf and
 * encodes it as the constant's rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.EligibilityMatchingError

object EligibilityMatchingError_ResponseAdapter : Adapter<EligibilityMatchingError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityMatchingError {
    // The !! rejects a null from nextString() with NullPointerException, so only a non-null value
    // reaches the lookup.
    val rawValue = reader.nextString()!!
    return EligibilityMatchingError.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EligibilityMatchingError,
  ) {
    writer.value(value.rawValue)
  }
}
