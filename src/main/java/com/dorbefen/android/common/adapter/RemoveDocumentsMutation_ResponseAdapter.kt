/*
 * Maps the removeDocuments result between JSON and RemoveDocumentsMutation.Data. Reading collects
 * an optional list of strings under the removeDocuments key, and writing emits the same key with
 * either an array or null.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.dorbefen.android.common.RemoveDocumentsMutation

object RemoveDocumentsMutation_ResponseAdapter {
  object Data : Adapter<RemoveDocumentsMutation.Data> {
    /**
     * selectName reports a match by its index in this list, so 0 stands for removeDocuments.
     */
    val RESPONSE_NAMES: List<String> = listOf("removeDocuments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveDocumentsMutation.Data {
      // If the key is missing from the object, this stays null and Data receives null.
      var _removeDocuments: List<String>? = null

      while (true) {
        // Any result other than 0 stops the reading, since there is only one field to collect.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeDocuments = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveDocumentsMutation.Data(
        removeDocuments = _removeDocuments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveDocumentsMutation.Data) {
      writer.name("removeDocuments")
      // A null list produces JSON null, and an empty list produces [].
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.removeDocuments)
    }
  }
}
