/*
 * Writes the roleId variable of GetWorkerRoleHiredShiftsQuery as one JSON string field. Reading
 * throws, because this adapter only builds outgoing request variables.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.GetWorkerRoleHiredShiftsQuery

object GetWorkerRoleHiredShiftsQuery_VariablesAdapter : Adapter<GetWorkerRoleHiredShiftsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleHiredShiftsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleHiredShiftsQuery) {
    // The key and value are written as a pair, and the value must follow its name for the JSON
    // object to stay valid.
    writer.name("roleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.roleId)
  }
}
