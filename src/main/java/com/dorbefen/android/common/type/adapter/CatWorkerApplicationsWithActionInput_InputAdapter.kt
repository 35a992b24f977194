/*
 * Serializes CatWorkerApplicationsWithActionInput, whose only field, workerId, is optional. When
 * workerId is Absent, toJson writes nothing, and the caller's object ends up with no fields.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.CatWorkerApplicationsWithActionInput

object CatWorkerApplicationsWithActionInput_InputAdapter : Adapter<CatWorkerApplicationsWithActionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatWorkerApplicationsWithActionInput {
    // Decoding is unsupported for input types and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatWorkerApplicationsWithActionInput) {
    if (value.workerId is Optional.Present) {
      writer.name("workerId")
      // Paired with StringAdapter rather than NullableStringAdapter, so the Present value goes out
      // as a plain JSON string.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.workerId)
    }
  }
}
