/*
 * Reads a PayrollType from one JSON string token through safeValueOf, and writes it back as its
 * rawValue string.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.PayrollType

object PayrollType_ResponseAdapter : Adapter<PayrollType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayrollType {
    // The !! makes a null token throw a NullPointerException, so callers must handle null before
    // reaching this adapter.
    val rawValue = reader.nextString()!!
    return PayrollType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PayrollType,
  ) {
    writer.value(value.rawValue)
  }
}
