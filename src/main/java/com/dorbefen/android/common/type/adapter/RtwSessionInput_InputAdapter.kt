/*
 * Writes an RtwSessionInput as JSON object fields. user is always written, and document and
 * metadata are written only when they are set. Each nested value goes to its own input adapter
 * wrapped by obj(), so its fields land inside their own braces.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.RtwSessionInput

object RtwSessionInput_InputAdapter : Adapter<RtwSessionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtwSessionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RtwSessionInput,
  ) {
    // user has no Optional wrapper, so it is written every time and the nested user object always
    // appears in the output.
    writer.name("user")
    RtwSessionUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.user)
    if (value.document is Optional.Present) {
      writer.name("document")
      RtwSessionDocumentInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.document)
    }
    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      RtwSessionMetadataInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.metadata)
    }
  }
}
