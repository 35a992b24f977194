/*
 * Writes the variables of WorkAssignmentJobCreateQuery, sending workAssignmentId as a JSON string
 * through StringAdapter. Reading variables back is not supported, and fromJson throws
 * IllegalStateException.
 */
package com.dorbefen.android.common.workassignment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.workassignment.WorkAssignmentJobCreateQuery

object WorkAssignmentJobCreateQuery_VariablesAdapter : Adapter<WorkAssignmentJobCreateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobCreateQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only the key and its value are written, so the caller must open and close the surrounding JSON
   * object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobCreateQuery) {
    writer.name("workAssignmentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.workAssignmentId)
  }
}
