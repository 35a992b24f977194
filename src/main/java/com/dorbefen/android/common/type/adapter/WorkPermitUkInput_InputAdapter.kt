/*
 * Writes a WorkPermitUkInput as request JSON fields: ssn, hasNoSsn, nationalityId,
 * useMainAddressForResidence, residence and hmrc, each only when it is set. It shares
 * ResidenceInput_InputAdapter with WorkPermitChInput_InputAdapter, so a change to how a residence
 * is written affects both.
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
import com.dorbefen.android.common.type.WorkPermitUkInput

object WorkPermitUkInput_InputAdapter : Adapter<WorkPermitUkInput> {
  /**
   * Reading is not supported: any fromJson call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkPermitUkInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WorkPermitUkInput,
  ) {
    if (value.ssn is Optional.Present) {
      writer.name("ssn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ssn)
    }
    // ssn and hasNoSsn are written independently. Both, either or neither can appear, since
    // nothing here checks that they agree.
    if (value.hasNoSsn is Optional.Present) {
      writer.name("hasNoSsn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasNoSsn)
    }
    if (value.nationalityId is Optional.Present) {
      writer.name("nationalityId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.nationalityId)
    }
    if (value.useMainAddressForResidence is Optional.Present) {
      writer.name("useMainAddressForResidence")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.useMainAddressForResidence)
    }
    if (value.residence is Optional.Present) {
      writer.name("residence")
      ResidenceInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.residence)
    }
    if (value.hmrc is Optional.Present) {
      writer.name("hmrc")
      // hmrc is nested through obj(), so the fields from HmrcInput_InputAdapter end up inside
      // their own braces. Present(null) writes "hmrc": null without calling that adapter.
      HmrcInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hmrc)
    }
  }
}
