/*
 * Writes the two required fields of a ReportUrlInput: key as a string and type as its
 * PayrollFileType rawValue. There are no Optional checks, so both keys are always sent. fromJson
 * throws because the type is write-only.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.ReportUrlInput

object ReportUrlInput_InputAdapter : Adapter<ReportUrlInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportUrlInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportUrlInput) {
    // Only name/value pairs are written, so the caller must already have opened the surrounding
    // object.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("type")
    PayrollFileType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
