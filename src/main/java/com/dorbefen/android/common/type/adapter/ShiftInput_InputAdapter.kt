/*
 * Writes a ShiftInput as request JSON fields in a fixed order: jobId, startTime, endTime,
 * breakMinutes, status, roleId, workerId, companyId. The three required fields are always written.
 * The five optional ones are written only when wrapped in Optional.Present, so an unset field is
 * left out of the JSON instead of being sent as an explicit null.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.ShiftInput

object ShiftInput_InputAdapter : Adapter<ShiftInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShiftInput,
  ) {
    if (value.jobId is Optional.Present) {
      writer.name("jobId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.jobId)
    }
    writer.name("startTime")
    // startTime and endTime are plain non-null strings, written as given with no format check
    // here.
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("endTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.endTime)
    if (value.breakMinutes is Optional.Present) {
      writer.name("breakMinutes")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.breakMinutes)
    }
    writer.name("status")
    // status is required, so it is written even when every optional field is absent.
    ShiftStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    if (value.roleId is Optional.Present) {
      writer.name("roleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.roleId)
    }
    if (value.workerId is Optional.Present) {
      writer.name("workerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.workerId)
    }
    if (value.companyId is Optional.Present) {
      writer.name("companyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.companyId)
    }
  }
}
