/*
 * Serializes the variables of BackofficeReportFileQuery: one "input" object, written by the
 * ReportUrlInput adapter. Variables are write-only, so fromJson throws.
 */
package com.dorbefen.android.common.reports.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.reports.BackofficeReportFileQuery
import com.dorbefen.android.common.type.adapter.ReportUrlInput_InputAdapter

object BackofficeReportFileQuery_VariablesAdapter : Adapter<BackofficeReportFileQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackofficeReportFileQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BackofficeReportFileQuery) {
    writer.name("input")
    // obj() wraps the input adapter so that its fields land in a nested JSON object under "input".
    ReportUrlInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
