/*
 * Writes the optional input variable of WorkerJobApplicationWithActionQuery. The key is written
 * only for Optional.Present, and a present null is sent as JSON null rather than as an object.
 * fromJson throws.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.WorkerJobApplicationWithActionQuery
import com.dorbefen.android.common.type.adapter.CatWorkerApplicationsWithActionInput_InputAdapter

object WorkerJobApplicationWithActionQuery_VariablesAdapter : Adapter<WorkerJobApplicationWithActionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobApplicationWithActionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobApplicationWithActionQuery) {
    // When input is Absent, nothing is written and the variables object stays empty.
    if (value.input is Optional.Present) {
      writer.name("input")
      // The wrappers work from the outside in: present() unwraps the Optional, nullable() writes
      // null directly, and obj() puts braces around the fields from
      // CatWorkerApplicationsWithActionInput_InputAdapter.
      CatWorkerApplicationsWithActionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
