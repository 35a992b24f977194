/*
 * Writes the only variable of JobAdQuery, the job ad id, as a plain JSON string under "jobAdId";
 * reading variables throws.
 */
package com.dorbefen.android.common.jobapplication.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.jobapplication.JobAdQuery

object JobAdQuery_VariablesAdapter : Adapter<JobAdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdQuery) {
    writer.name("jobAdId")
    // jobAdId is written as a non-null string with no Optional check, so the key is written on
    // every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.jobAdId)
  }
}
