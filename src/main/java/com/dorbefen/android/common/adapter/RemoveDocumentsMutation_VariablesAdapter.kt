/*
 * Writes the documentIds variable of RemoveDocumentsMutation as a JSON array of strings. Parsing
 * variables is not supported, so fromJson throws IllegalStateException.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dorbefen.android.common.RemoveDocumentsMutation

object RemoveDocumentsMutation_VariablesAdapter : Adapter<RemoveDocumentsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveDocumentsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveDocumentsMutation) {
    writer.name("documentIds")
    // There is no nullable() wrapper because documentIds is a non-null list, written e.g. as
    // ["d1","d2"]. An empty list becomes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.documentIds)
  }
}
