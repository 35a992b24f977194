/*
 * Converts a JSON string into a PayrollStatus with safeValueOf, and converts a PayrollStatus back
 * into its rawValue string.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.PayrollStatus

object PayrollStatus_ResponseAdapter : Adapter<PayrollStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayrollStatus {
    // If nextString gives null, the !! throws a NullPointerException, so only non-null tokens are
    // accepted.
    val rawValue = reader.nextString()!!
    return PayrollStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PayrollStatus,
  ) {
    writer.value(value.rawValue)
  }
}
