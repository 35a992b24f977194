/*
 * Serializes the variables of WorkerJobApplicationsQuery into request JSON and never reads them
 * back, so fromJson always throws. toJson writes workerId, status, pageNum and pageSize every
 * time, and writes state only when it was supplied.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.WorkerJobApplicationsQuery
import com.dorbefen.android.common.type.adapter.JobApplicationStatus_ResponseAdapter

object WorkerJobApplicationsQuery_VariablesAdapter : Adapter<WorkerJobApplicationsQuery> {
  /**
   * Variables are written only in this direction, so any attempt to read them fails with an
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkerJobApplicationsQuery {
    throw IllegalStateException("Input type used in output position")
  }
  
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WorkerJobApplicationsQuery,
  ) {
    writer.name("workerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.workerId)
    writer.name("status")
    JobApplicationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("pageNum")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // With Optional.Absent the "state" key is left out of the JSON entirely, while
    // Optional.Present(null) writes an explicit null. present() unwraps the Present value before
    // NullableStringAdapter writes it.
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.state)
    }
  }
}
