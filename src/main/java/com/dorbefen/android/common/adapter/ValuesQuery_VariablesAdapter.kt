/*
 * Writes ValuesQuery's input variable as a nested JSON object through
 * ValueObjectsInput_InputAdapter. Calls to fromJson throw, because these variables are only sent.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.ValuesQuery
import com.dorbefen.android.common.type.adapter.ValueObjectsInput_InputAdapter

object ValuesQuery_VariablesAdapter : Adapter<ValuesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValuesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValuesQuery) {
    writer.name("input")
    // The input is always written. obj() adds the braces, and the input adapter writes the fields
    // inside them.
    ValueObjectsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
