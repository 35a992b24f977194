/*
 * Writes a ReportInput as request object fields. reportType is required and always written, while
 * userId is written only when Present. Reading one is unsupported and throws.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.ReportInput

object ReportInput_InputAdapter : Adapter<ReportInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportInput) {
    writer.name("reportType")
    // PayrollFileType_ResponseAdapter's toJson writes the enum as its rawValue string, so request
    // fields and responses share one string form.
    PayrollFileType_ResponseAdapter.toJson(writer, customScalarAdapters, value.reportType)
    // An Absent userId leaves the key out, and Present(null) sends an explicit JSON null.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
