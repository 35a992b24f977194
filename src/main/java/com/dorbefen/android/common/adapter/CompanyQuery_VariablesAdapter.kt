/*
 * Writes the companyId variable of CompanyQuery as one JSON string field. There is no reverse
 * direction, so fromJson always throws IllegalStateException.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.CompanyQuery

object CompanyQuery_VariablesAdapter : Adapter<CompanyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyQuery) {
    // The name written here is the key the value appears under in the variables object.
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
  }
}
