/*
 * Writes HmrcInput's single optional field, type, by reusing HmrcType_ResponseAdapter to encode
 * the enum as its rawValue string. Reading HmrcInput from JSON throws because the type is
 * input-only.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.HmrcInput

object HmrcInput_InputAdapter : Adapter<HmrcInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HmrcInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HmrcInput) {
    // Absent omits type; Present(null) writes "type": null via nullable(), and a present constant
    // writes its rawValue.
    if (value.type is Optional.Present) {
      writer.name("type")
      HmrcType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
