/*
 * Serializes GetWorkerRoleQuery's roleId as a single JSON string entry. It has the same shape as
 * the hired-shifts variables but is bound to a different query type. fromJson always throws.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.GetWorkerRoleQuery

object GetWorkerRoleQuery_VariablesAdapter : Adapter<GetWorkerRoleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWorkerRoleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWorkerRoleQuery) {
    // The written key is roleId, matching the variable read from value.roleId.
    writer.name("roleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.roleId)
  }
}
