/*
 * Puts the job ad id of WorkerJobAdQuery into the request variables as the string entry "jobAdId".
 * Nothing else is written, and fromJson refuses to read.
 */
package com.dorbefen.android.common.jobapplication.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.jobapplication.WorkerJobAdQuery

object WorkerJobAdQuery_VariablesAdapter : Adapter<WorkerJobAdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerJobAdQuery) {
    writer.name("jobAdId")
    // The id goes straight through StringAdapter with no presence check, so the entry appears
    // every time the variables are written.
    StringAdapter.toJson(writer, customScalarAdapters, value.jobAdId)
  }
}
