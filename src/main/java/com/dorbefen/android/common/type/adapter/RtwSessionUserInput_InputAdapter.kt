/*
 * Writes an RtwSessionUserInput for a request. The required id is always written, then firstName
 * and lastName only when their Optionals are Present, in that fixed order. fromJson throws because
 * the type is only ever sent.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.RtwSessionUserInput

object RtwSessionUserInput_InputAdapter : Adapter<RtwSessionUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtwSessionUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RtwSessionUserInput) {
    writer.name("id")
    // StringAdapter is not nullable, so id must be a non-null String.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // For example, firstName = Present("A") with lastName Absent writes the id and firstName keys
    // but no lastName key.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
