/*
 * Writes a PartnerInput as JSON fields, made of two nullable Int ids and a nullable Boolean, each
 * only when Present. Absent fields are left out entirely, while a Present null writes the key with
 * null. Reading always throws.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.PartnerInput

object PartnerInput_InputAdapter : Adapter<PartnerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartnerInput) {
    if (value.residencePermitId is Optional.Present) {
      writer.name("residencePermitId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.residencePermitId)
    }
    if (value.nationalityId is Optional.Present) {
      writer.name("nationalityId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.nationalityId)
    }
    if (value.hasEarning is Optional.Present) {
      writer.name("hasEarning")
      // Because the Boolean adapter is used, Present(false) writes "hasEarning": false, which
      // differs from an Absent field that adds no key.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasEarning)
    }
  }
}
