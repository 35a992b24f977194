/*
 * Maps the WithholdingTaxStatus enum to and from a plain JSON string. Read strings go to
 * safeValueOf, and written values use rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.WithholdingTaxStatus

object WithholdingTaxStatus_ResponseAdapter : Adapter<WithholdingTaxStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WithholdingTaxStatus {
    // If nextString yields null, the !! throws a NullPointerException, so only non-null tokens
    // become a status.
    val rawValue = reader.nextString()!!
    return WithholdingTaxStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WithholdingTaxStatus,
  ) {
    writer.value(value.rawValue)
  }
}
