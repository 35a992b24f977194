/*
 * Writes the optional type and country fields of an RtwSessionDocumentInput into an open JSON
 * object for a request. A field is skipped whenever its Optional is Absent. fromJson throws
 * because input types are never read.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.RtwSessionDocumentInput

object RtwSessionDocumentInput_InputAdapter : Adapter<RtwSessionDocumentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtwSessionDocumentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtwSessionDocumentInput) {
    if (value.type is Optional.Present) {
      writer.name("type")
      // nullable() lets a Present(null) type be written as JSON null, and a non-null DocumentType
      // is passed on to DocumentType_ResponseAdapter.
      DocumentType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.country is Optional.Present) {
      // country follows the same rule: Absent drops the key, and Present(null) writes null.
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
  }
}
