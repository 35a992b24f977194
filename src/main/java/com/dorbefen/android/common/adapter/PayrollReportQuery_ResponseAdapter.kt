/*
 * Reads and writes the PayrollReportQuery response, which is one nullable string field,
 * payrollFileUrl. Both a missing key and a JSON null give null.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.PayrollReportQuery

object PayrollReportQuery_ResponseAdapter {

  object Data : Adapter<PayrollReportQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("payrollFileUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayrollReportQuery.Data {
      var payrollFileUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here, where StringAdapter would require a
          // string value.
          0 -> payrollFileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PayrollReportQuery.Data(
        payrollFileUrl = payrollFileUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayrollReportQuery.Data) {
      writer.name("payrollFileUrl")
      // When the value is null, the key is still written, with null as its value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payrollFileUrl)
    }
  }
}
