/*
 * Writes WorkerJobApplicationQuery's required input variable as a nested JSON object through
 * CatApplicationInput_InputAdapter. Parsing is refused with IllegalStateException.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.WorkerJobApplicationQuery
import com.dorbefen.android.common.type.adapter.CatApplicationInput_InputAdapter

object WorkerJobApplicationQuery_VariablesAdapter : Adapter<WorkerJobApplicationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobApplicationQuery) {
    writer.name("input")
    // input is non-null and has no Optional check, so this key is present in every request.
    CatApplicationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
