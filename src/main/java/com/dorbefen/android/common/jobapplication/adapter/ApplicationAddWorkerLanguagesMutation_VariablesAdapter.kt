/*
 * Writes the variables of ApplicationAddWorkerLanguagesMutation as JSON: a single "input" object
 * handed to the WorkerLanguagesInput adapter. The variables are only ever written, never read
 * back.
 */
package com.dorbefen.android.common.jobapplication.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.jobapplication.ApplicationAddWorkerLanguagesMutation
import com.dorbefen.android.common.type.adapter.WorkerLanguagesInput_InputAdapter

object ApplicationAddWorkerLanguagesMutation_VariablesAdapter : Adapter<ApplicationAddWorkerLanguagesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationAddWorkerLanguagesMutation {
    // Variables go out with a request and never come back in a response, so reading them is
    // refused with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationAddWorkerLanguagesMutation) {
    // The name must come before the value, since it sets the key under which the next written
    // value lands.
    writer.name("input")
    // obj() wraps the input adapter so that its fields are nested in their own JSON object under
    // "input".
    WorkerLanguagesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
