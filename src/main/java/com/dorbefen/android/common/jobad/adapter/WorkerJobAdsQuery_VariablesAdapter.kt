/*
 * Serializes the variables of WorkerJobAdsQuery into JSON name/value pairs for the outgoing
 * request. The adapter only writes: these variables never come back in a response. Each field is
 * paired with the scalar adapter that matches its Kotlin type, and workerId is written only when
 * the caller supplied it.
 */
package com.dorbefen.android.common.jobad.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.jobad.WorkerJobAdsQuery

object WorkerJobAdsQuery_VariablesAdapter : Adapter<WorkerJobAdsQuery> {
  /**
   * Reading variables back is not a supported direction, so any call fails at once instead of
   * returning a partly built query.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerJobAdsQuery
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WorkerJobAdsQuery
  ) {
    // Each name call has to come directly before its value call, because the writer pairs a key
    // with the value written after it.
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    writer.name("pageNum")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // The optional workerId is only written when a value was supplied
    if (value.workerId is Optional.Present) {
      writer.name("workerId")
      // present() adapts the nullable string adapter to the Optional wrapper, so a Present(null)
      // still writes an explicit null under workerId.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.workerId)
    }
  }
}
