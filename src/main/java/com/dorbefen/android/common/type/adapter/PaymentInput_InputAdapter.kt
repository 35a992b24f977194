/*
 * Writes a PaymentInput as JSON fields for a request, and writes each of its eight fields only
 * when Optional.Present. Bank details and names are strings, salutationId is an Int,
 * useMainAddress is a Boolean, and address is a nested object written through
 * AddressInput_InputAdapter. The Optional is unwrapped in two ways, by casting to Present and
 * passing .value or by handing the Optional to a present() wrapper, and both write the same JSON.
 * Reading always throws.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.PaymentInput

object PaymentInput_InputAdapter : Adapter<PaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentInput) {
    if (value.ibanNumber is Optional.Present) {
      writer.name("ibanNumber")
      // The cast follows the is-check above, and .value may be null, which NullableStringAdapter
      // writes as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, (value.ibanNumber as Optional.Present).value)
    }
    if (value.sortCode is Optional.Present) {
      writer.name("sortCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, (value.sortCode as Optional.Present).value)
    }
    if (value.accountNumber is Optional.Present) {
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          (value.accountNumber as Optional.Present).value)
    }
    if (value.salutationId is Optional.Present) {
      writer.name("salutationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, (value.salutationId as Optional.Present).value)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, (value.firstName as Optional.Present).value)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, (value.lastName as Optional.Present).value)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      // obj() wraps the bare fields from AddressInput_InputAdapter in braces. A Present address
      // with only city set gives "address": {"city": ...}, while Present(null) gives "address":
      // null.
      AddressInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.address)
    }
    if (value.useMainAddress is Optional.Present) {
      writer.name("useMainAddress")
      // The adapter does not check useMainAddress against address, so both can be written in the
      // same object.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.useMainAddress)
    }
  }
}
