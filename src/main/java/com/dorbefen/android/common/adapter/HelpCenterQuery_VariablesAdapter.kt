/*
 * Writes the optional clientRole variable of HelpCenterQuery and nothing else. When clientRole is
 * Absent, the variables object stays empty. When it is Present it may still hold null, which is
 * written as JSON null.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.HelpCenterQuery
import com.dorbefen.android.common.type.adapter.ClientRole_ResponseAdapter

object HelpCenterQuery_VariablesAdapter : Adapter<HelpCenterQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HelpCenterQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HelpCenterQuery) {
    if (value.clientRole is Optional.Present) {
      writer.name("clientRole")
      // present() unwraps the Optional, and nullable() writes a null role as JSON null instead of
      // passing it to ClientRole_ResponseAdapter.
      ClientRole_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.clientRole)
    }
  }
}
