/*
 * Maps the LearningType enum to and from one JSON string token. fromJson passes the read string to
 * safeValueOf, and toJson writes rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.LearningType

object LearningType_ResponseAdapter : Adapter<LearningType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LearningType {
    // A null token fails at !! with a NullPointerException, so safeValueOf never sees null.
    val rawValue = reader.nextString()!!
    return LearningType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LearningType,
  ) {
    writer.value(value.rawValue)
  }
}
