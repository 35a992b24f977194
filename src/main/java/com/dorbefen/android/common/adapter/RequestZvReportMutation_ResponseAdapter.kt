/*
 * Converts the JSON result of the report-request mutation into RequestZvReportMutation.Data and
 * back. Data reads an optional requestZvReport object and passes it to RequestZvReport, which
 * reads workerId and payrollId. No field is required at either level, so an empty object decodes
 * to nulls instead of throwing.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.RequestZvReportMutation

object RequestZvReportMutation_ResponseAdapter {
  object Data : Adapter<RequestZvReportMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestZvReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestZvReportMutation.Data {
      var _requestZvReport: RequestZvReportMutation.RequestZvReport? = null
      // Names can arrive in any order, and a repeated name overwrites the earlier value; the loop
      // ends once selectName returns an index not handled here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestZvReport =
              RequestZvReport.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RequestZvReportMutation.Data(
        requestZvReport = _requestZvReport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestZvReportMutation.Data,
    ) {
      // The name is written even when requestZvReport is null, and the nullable wrapper then
      // writes a JSON null as its value.
      writer.name("requestZvReport")
      RequestZvReport.obj().nullable().toJson(writer, customScalarAdapters,
          value.requestZvReport)
    }
  }

  object RequestZvReport : Adapter<RequestZvReportMutation.RequestZvReport> {
    val RESPONSE_NAMES: List<String> = listOf("workerId", "payrollId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestZvReportMutation.RequestZvReport {
      var _workerId: String? = null
      var _payrollId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so {"workerId": null} leaves workerId null,
          // just as if the name were absent.
          0 -> _workerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _payrollId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestZvReportMutation.RequestZvReport(
        workerId = _workerId,
        payrollId = _payrollId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestZvReportMutation.RequestZvReport,
    ) {
      // Names are written in the same order as RESPONSE_NAMES, so a write followed by a read fills
      // the same fields.
      writer.name("workerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workerId)
      writer.name("payrollId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payrollId)
    }
  }
}
