/*
 * Reads and writes AbsenceClaimType for Apollo: fromJson passes the next JSON string to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.AbsenceClaimType

object AbsenceClaimType_ResponseAdapter : Adapter<AbsenceClaimType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsenceClaimType {
    // nextString consumes the current token, and the !! turns a JSON null into a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return AbsenceClaimType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AbsenceClaimType,
  ) {
    writer.value(value.rawValue)
  }
}
