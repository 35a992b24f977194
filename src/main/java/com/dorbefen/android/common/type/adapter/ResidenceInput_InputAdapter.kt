/*
 * Turns a ResidenceInput into the fields of a JSON object for a GraphQL request and writes only
 * the fields the caller has set. It writes names and values but opens no braces itself, so a
 * caller nests it with obj().
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.ResidenceInput

object ResidenceInput_InputAdapter : Adapter<ResidenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResidenceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResidenceInput,
  ) {
    // Optional.Absent leaves the key out entirely, while Present(null) writes an explicit null:
    // salutationId = Present(null) gives "salutationId": null, and Absent gives nothing.
    if (value.salutationId is Optional.Present) {
      writer.name("salutationId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.salutationId)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastName)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      // The address is nested: obj() puts braces around the fields that AddressInput_InputAdapter
      // writes, and nullable() writes a bare null for Present(null).
      AddressInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.address)
    }
  }
}
