/*
 * Writes an AddressInput as JSON fields for a request and refuses to read one back. Each of the
 * six fields is written only when it is Optional.Present, so an Absent field adds no key at all,
 * while Present(null) writes the key with a JSON null. Five fields are strings and countryId is an
 * Int.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.AddressInput

object AddressInput_InputAdapter : Adapter<AddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressInput {
    // Reading is not supported: every call throws, so this adapter can only serialize.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs without beginObject or endObject; callers such as the obj()
   * wrapper in PaymentInput_InputAdapter supply the enclosing braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddressInput) {
    if (value.street is Optional.Present) {
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, (value.street as Optional.Present).value)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      NullableStringAdapter.toJson(writer, customScalarAdapters, (value.extra as Optional.Present).value)
    }
    if (value.zip is Optional.Present) {
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, (value.zip as Optional.Present).value)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, (value.city as Optional.Present).value)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, (value.state as Optional.Present).value)
    }
    // countryId goes through the nullable Int adapter instead of the string one, so Present(null)
    // writes "countryId": null and a number is written unquoted.
    if (value.countryId is Optional.Present) {
      writer.name("countryId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, (value.countryId as Optional.Present).value)
    }
  }
}
