/*
 * Serializes the variables of BackofficeReportsQuery as a single "input" entry whose fields come
 * from the ReportInput adapter; reading them back is refused.
 */
package com.dorbefen.android.common.reports.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.reports.BackofficeReportsQuery
import com.dorbefen.android.common.type.adapter.ReportInput_InputAdapter

object BackofficeReportsQuery_VariablesAdapter : Adapter<BackofficeReportsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackofficeReportsQuery {
    // Throws on any call, since a variables object is never parsed from a server response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BackofficeReportsQuery) {
    writer.name("input")
    // The key and the object are written as a pair, name first, so the value has a key to go
    // under.
    ReportInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
