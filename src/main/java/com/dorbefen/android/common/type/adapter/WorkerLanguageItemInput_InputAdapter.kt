/*
 * Writes the two required Int fields of a WorkerLanguageItemInput, languageId and then
 * languageLevelId. There are no Optional checks, so both keys are always sent. fromJson throws
 * because the type is write-only.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.WorkerLanguageItemInput

object WorkerLanguageItemInput_InputAdapter : Adapter<WorkerLanguageItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerLanguageItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerLanguageItemInput) {
    // Only name/value pairs are written here, so the caller must already have opened the
    // surrounding JSON object.
    writer.name("languageId")
    IntAdapter.toJson(writer, customScalarAdapters, value.languageId)
    writer.name("languageLevelId")
    IntAdapter.toJson(writer, customScalarAdapters, value.languageLevelId)
  }
}
