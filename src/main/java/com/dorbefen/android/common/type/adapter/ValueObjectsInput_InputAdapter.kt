/*
 * Writes a ValueObjectsInput as request JSON fields: valueType always, then ids, query and
 * language, each only when set. It follows the same pattern as the SamValuesInput adapter, except
 * that query comes before language and valueType goes through a different enum adapter.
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
import com.dorbefen.android.common.type.ValueObjectsInput

object ValueObjectsInput_InputAdapter : Adapter<ValueObjectsInput> {
  /**
   * Any attempt to read this type from JSON throws, because the adapter only supports writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueObjectsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ValueObjectsInput,
  ) {
    writer.name("valueType")
    ValueObjectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)
    if (value.ids is Optional.Present) {
      writer.name("ids")
      // Both the list and its elements may be null: Present(listOf(4, null)) writes "ids": [4,
      // null].
      NullableIntAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.ids)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.query)
    }
    // The enum adapter is made nullable, so Present(null) writes "language": null instead of
    // passing null to the enum adapter.
    if (value.language is Optional.Present) {
      writer.name("language")
      ValueLanguage_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.language)
    }
  }
}
