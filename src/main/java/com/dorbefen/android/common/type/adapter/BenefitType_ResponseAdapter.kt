/*
 * Reads and writes BenefitType as a plain JSON string. It parses through BenefitType.safeValueOf
 * and emits rawValue on the way out.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.BenefitType

object BenefitType_ResponseAdapter : Adapter<BenefitType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitType {
    // If nextString() returns null, the !! turns that into a NullPointerException.
    val rawValue = reader.nextString()!!
    return BenefitType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BenefitType,
  ) {
    writer.value(value.rawValue)
  }
}
