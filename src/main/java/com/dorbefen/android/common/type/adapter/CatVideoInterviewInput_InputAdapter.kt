/*
 * Writes the one field of CatVideoInterviewInput, videoInterviewId, as a non-null string, leaving
 * the enclosing braces to the caller.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.CatVideoInterviewInput

object CatVideoInterviewInput_InputAdapter : Adapter<CatVideoInterviewInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatVideoInterviewInput {
    // Only toJson is meaningful for an input type; fromJson throws IllegalStateException if it is
    // ever reached.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatVideoInterviewInput) {
    // The key must be written before its value while inside an object.
    writer.name("videoInterviewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.videoInterviewId)
  }
}
