/*
 * Writes a MoneyInput as request object fields in which amount and currencyId are both optional,
 * and each key appears only when its Optional is Present. fromJson throws because the type is
 * input-only.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.MoneyInput

object MoneyInput_InputAdapter : Adapter<MoneyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoneyInput) {
    // For example, amount = Present(12.5) with currencyId Absent writes only "amount": 12.5.
    // Present(null) writes "amount": null instead of dropping the key.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.currencyId is Optional.Present) {
      writer.name("currencyId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.currencyId)
    }
  }
}
