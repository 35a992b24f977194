/*
 * Writes the wage and wageFrequencyId of a WageDefinitionInput into an open JSON object, each only
 * when its Optional is Present. Reading one throws because it is an input type.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.WageDefinitionInput

object WageDefinitionInput_InputAdapter : Adapter<WageDefinitionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WageDefinitionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WageDefinitionInput) {
    if (value.wage is Optional.Present) {
      writer.name("wage")
      // DoubleAdapter here and IntAdapter below are non-nullable, so a Present value must hold a
      // real number. Optional fields in the other input adapters use nullable adapters instead.
      DoubleAdapter.present().toJson(writer, customScalarAdapters, value.wage)
    }
    if (value.wageFrequencyId is Optional.Present) {
      writer.name("wageFrequencyId")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.wageFrequencyId)
    }
  }
}
