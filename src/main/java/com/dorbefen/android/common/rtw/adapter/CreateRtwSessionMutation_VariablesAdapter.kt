/*
 * Writes the single variable "input" of CreateRtwSessionMutation as a nested object through the
 * RtwSessionInput adapter; fromJson always throws.
 */
package com.dorbefen.android.common.rtw.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.rtw.CreateRtwSessionMutation
import com.dorbefen.android.common.type.adapter.RtwSessionInput_InputAdapter

object CreateRtwSessionMutation_VariablesAdapter : Adapter<CreateRtwSessionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRtwSessionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRtwSessionMutation) {
    writer.name("input")
    // The key "input" matches the variable that the createSession argument reads in
    // CreateRtwSessionMutationSelections.
    RtwSessionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
