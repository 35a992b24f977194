/*
 * Writes a WorkerLanguagesInput as request JSON, with its languages list under the "languages"
 * key. The adapter is for writing only, and fromJson throws IllegalStateException.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.type.WorkerLanguagesInput

object WorkerLanguagesInput_InputAdapter : Adapter<WorkerLanguagesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkerLanguagesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkerLanguagesInput) {
    writer.name("languages")
    // obj() writes each element between beginObject and endObject, and list() wraps those objects
    // in a JSON array. The caller must already have opened the object that encloses this key.
    WorkerLanguageItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.languages)
  }
}
