/*
 * Serializes a JobSkillInput as the fields of a JSON object for an outgoing request. The adapter
 * is write-only, so fromJson always throws. jobProfileId is always written, and educationalLevelId
 * only when its Optional is Present.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.JobSkillInput

object JobSkillInput_InputAdapter : Adapter<JobSkillInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSkillInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSkillInput) {
    // No beginObject is called here, so the writer must already be inside an object, and each name
    // call must come right before its value.
    writer.name("jobProfileId")
    IntAdapter.toJson(writer, customScalarAdapters, value.jobProfileId)
    // Absent leaves the key out, while Present(null) writes "educationalLevelId": null through the
    // nullable Int adapter.
    if (value.educationalLevelId is Optional.Present) {
      writer.name("educationalLevelId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.educationalLevelId)
    }
  }
}
