/*
 * Reads the JSON object of the mutation reply into ApplicationAddWorkerLanguagesMutation.Data and
 * writes Data back out, with the string adapter handling its one field.
 */
package com.dorbefen.android.common.jobapplication.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.jobapplication.ApplicationAddWorkerLanguagesMutation

public object ApplicationAddWorkerLanguagesMutation_ResponseAdapter {
  public object Data : Adapter<ApplicationAddWorkerLanguagesMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "addWorkerLanguages",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplicationAddWorkerLanguagesMutation.Data {
      var addWorkerLanguages: String? = null
      loop@ while (true) {
        // Only index 0, which matches the single entry in RESPONSE_NAMES, stores a value; any
        // other result ends the loop, and a repeated key keeps the later value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addWorkerLanguages = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws if the field was never read, so a reply without it fails instead of yielding
      // null.
      return ApplicationAddWorkerLanguagesMutation.Data(
        addWorkerLanguages = addWorkerLanguages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplicationAddWorkerLanguagesMutation.Data,
    ) {
      writer.name("addWorkerLanguages")
      StringAdapter.toJson(writer, customScalarAdapters, value.addWorkerLanguages)
    }
  }
}
