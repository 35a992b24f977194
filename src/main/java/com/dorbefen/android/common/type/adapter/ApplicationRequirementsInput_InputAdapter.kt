/*
 * Serializes an ApplicationRequirementsInput into input-object fields: workerId only when its
 * Optional is Present, then jobAdId unconditionally as a non-null string. No braces are written
 * here, so the caller must open and close the object around toJson.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.ApplicationRequirementsInput

object ApplicationRequirementsInput_InputAdapter : Adapter<ApplicationRequirementsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationRequirementsInput {
    // Input types are write-only, so reading one from a response throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationRequirementsInput) {
    // An Absent workerId omits the key, while Present(null) writes "workerId": null.
    if (value.workerId is Optional.Present) {
      writer.name("workerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.workerId)
    }
    writer.name("jobAdId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobAdId)
  }
}
