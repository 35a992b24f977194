/*
 * Serializes RequestZvReportMutation's payrollId as a single JSON string field. The reverse
 * direction is refused with IllegalStateException, because only outgoing variables pass through
 * here.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.RequestZvReportMutation

object RequestZvReportMutation_VariablesAdapter : Adapter<RequestZvReportMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestZvReportMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestZvReportMutation) {
    writer.name("payrollId")
    // payrollId is non-null, so StringAdapter always writes a string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.payrollId)
  }
}
