/*
 * Writes the three PayrollReportQuery variables in order: id and key as strings, then type through
 * PayrollFileType_ResponseAdapter. All three are written unconditionally, and fromJson throws
 * because variables are never parsed.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.PayrollReportQuery
import com.dorbefen.android.common.type.adapter.PayrollFileType_ResponseAdapter

object PayrollReportQuery_VariablesAdapter : Adapter<PayrollReportQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayrollReportQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayrollReportQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("type")
    // type has no nullable() or present() wrapper, so it is always written through its own adapter
    // and must not be null.
    PayrollFileType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
