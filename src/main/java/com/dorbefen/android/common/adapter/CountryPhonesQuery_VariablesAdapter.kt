/*
 * Writes the variables of CountryPhonesQuery as JSON for a request and refuses to read them back.
 * A variable is written only when it is Optional.Present, so an absent one leaves its key out of
 * the request entirely.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.CountryPhonesQuery
import com.dorbefen.android.common.type.adapter.FlagInput_InputAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST"
)
object CountryPhonesQuery_VariablesAdapter : Adapter<CountryPhonesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryPhonesQuery {
    // Variables only travel out with a request, so any attempt to read them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountryPhonesQuery) {
    if (value.codes is Optional.Present) {
      writer.name("codes")
      // present() unwraps the Optional. A Present(null) still writes the key, with a JSON null
      // value, whereas Absent writes nothing at all.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.codes)
    }
    if (value.flag is Optional.Present) {
      writer.name("flag")
      // Same rule as codes: the flag input object is written through its own input adapter only
      // when present, and may be null inside.
      FlagInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.flag)
    }
  }
}
