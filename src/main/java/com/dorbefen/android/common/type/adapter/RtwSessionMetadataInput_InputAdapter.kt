/*
 * Writes the one optional fullAddressString field of an RtwSessionMetadataInput into an already
 * open JSON object. Reading this type throws.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.RtwSessionMetadataInput

object RtwSessionMetadataInput_InputAdapter : Adapter<RtwSessionMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtwSessionMetadataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtwSessionMetadataInput) {
    // When the Optional is Absent nothing is written, so the enclosing object stays empty.
    // Present("x") writes "fullAddressString": "x", and Present(null) writes null.
    if (value.fullAddressString is Optional.Present) {
      writer.name("fullAddressString")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullAddressString)
    }
  }
}
