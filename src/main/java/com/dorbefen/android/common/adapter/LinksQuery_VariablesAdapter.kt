/*
 * Writes LinksQuery's single optional clientRole variable. The key appears only when the value is
 * Optional.Present, and a present null is sent as JSON null.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.LinksQuery
import com.dorbefen.android.common.type.adapter.ClientRole_ResponseAdapter

object LinksQuery_VariablesAdapter : Adapter<LinksQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinksQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinksQuery) {
    // An Absent clientRole writes no name at all, so the request's variables object can end up
    // empty.
    if (value.clientRole is Optional.Present) {
      writer.name("clientRole")
      // The wrappers apply from the outside in: present() removes the Optional, then nullable()
      // writes null or defers to ClientRole_ResponseAdapter.
      ClientRole_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.clientRole)
    }
  }
}
