/*
 * Writes the EligibilityQuery variables to JSON: one optional entry and one required entry.
 * groupedBy is written only when its Optional is Present, so an Absent value leaves the key out
 * entirely. input is always written as a nested object.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.EligibilityQuery
import com.dorbefen.android.common.type.adapter.EligibilityGroupByType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.EligibilityInput_InputAdapter

object EligibilityQuery_VariablesAdapter : Adapter<EligibilityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityQuery) {
    // Absent means the key is left out, which is not the same as sending a value. The check comes
    // first so a name is never written without a value after it.
    if (value.groupedBy is Optional.Present) {
      writer.name("groupedBy")
      // present() unwraps the Optional.Present before it hands the inner value to
      // EligibilityGroupByType_ResponseAdapter.
      EligibilityGroupByType_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.groupedBy)
    }
    writer.name("input")
    EligibilityInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
