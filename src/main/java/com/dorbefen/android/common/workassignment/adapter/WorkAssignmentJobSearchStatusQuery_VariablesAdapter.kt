/*
 * Writes the variables of WorkAssignmentJobSearchStatusQuery: one string, workAssignmentId, is
 * written through StringAdapter under the "workAssignmentId" key. The adapter only writes, and
 * fromJson throws IllegalStateException.
 */
package com.dorbefen.android.common.workassignment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.workassignment.WorkAssignmentJobSearchStatusQuery

object WorkAssignmentJobSearchStatusQuery_VariablesAdapter : Adapter<WorkAssignmentJobSearchStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkAssignmentJobSearchStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only the name/value pair is written here, so the enclosing JSON object must already be open
   * when this is called.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkAssignmentJobSearchStatusQuery) {
    writer.name("workAssignmentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.workAssignmentId)
  }
}
