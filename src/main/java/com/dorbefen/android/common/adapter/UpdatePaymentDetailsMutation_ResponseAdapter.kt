/*
 * Reads and writes the mutation's response data, which is a single required string field,
 * updatePaymentDetails. It uses the same field-index loop and !! check as the strikes adapters.
 */
package com.dorbefen.android.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.UpdatePaymentDetailsMutation

internal object UpdatePaymentDetailsMutation_ResponseAdapter {
  object Data : Adapter<UpdatePaymentDetailsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updatePaymentDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePaymentDetailsMutation.Data {
      var _updatePaymentDetails: String? = null
      loop@ while (true) {
        // Any selectName result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updatePaymentDetails = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response lacks updatePaymentDetails, the local stays null, so !! throws
      // NullPointerException instead of returning Data.
      return UpdatePaymentDetailsMutation.Data(
        updatePaymentDetails = _updatePaymentDetails!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentDetailsMutation.Data
    ) {
      writer.name("updatePaymentDetails")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatePaymentDetails)
    }
  }
}
