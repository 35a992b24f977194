/*
 * Writes a SamValuesInput as request JSON fields: first the required valueType, then ids, language
 * and query, each only when it is set. The caller must already be inside a JSON object, because
 * this adapter writes names and values but opens no braces.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.SamValuesInput

object SamValuesInput_InputAdapter : Adapter<SamValuesInput> {
  /**
   * Reading always fails with an exception, since this type is only written into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SamValuesInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SamValuesInput,
  ) {
    writer.name("valueType")
    SamValueTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
    if (value.ids is Optional.Present) {
      writer.name("ids")
      // The list may be null as a whole, and each element may be null too. Present(listOf(1, null,
      // 3)) writes "ids": [1, null, 3], and Present(null) writes "ids": null.
      NullableIntAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.ids)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      ValueLanguage_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.language)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.query)
    }
  }
}
