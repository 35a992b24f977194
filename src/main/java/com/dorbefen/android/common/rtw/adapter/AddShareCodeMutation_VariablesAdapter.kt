/*
 * Writes the variables of AddShareCodeMutation: shareCode always, and userId only when it was
 * given. Reading variables throws.
 */
package com.dorbefen.android.common.rtw.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.rtw.AddShareCodeMutation

object AddShareCodeMutation_VariablesAdapter : Adapter<AddShareCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddShareCodeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddShareCodeMutation) {
    writer.name("shareCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.shareCode)
    // An absent userId leaves the key out of the JSON entirely, while a present null is written as
    // "userId": null, so the two cases stay distinct.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      // present() unwraps the Optional and passes the inner value, which may be null, to
      // NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
