/*
 * Maps the PayrollFileType enum to and from a JSON string through safeValueOf and rawValue.
 * ReportInput and ReportUrlInput reuse its toJson to write their enum fields.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.PayrollFileType

object PayrollFileType_ResponseAdapter : Adapter<PayrollFileType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayrollFileType {
    // A null token makes the !! throw a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return PayrollFileType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PayrollFileType,
  ) {
    writer.value(value.rawValue)
  }
}
