/*
 * Writes the input variable of UpdatePaymentDetailsMutation as a nested JSON object, passing its
 * fields to PaymentInput_InputAdapter. The adapter only writes, and fromJson throws
 * IllegalStateException.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.UpdatePaymentDetailsMutation
import com.dorbefen.android.common.type.adapter.PaymentInput_InputAdapter

object UpdatePaymentDetailsMutation_VariablesAdapter : Adapter<UpdatePaymentDetailsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentDetailsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePaymentDetailsMutation) {
    writer.name("input")
    // obj() wraps the field adapter so the object's braces are written around the payment fields
    // under the input key.
    PaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
