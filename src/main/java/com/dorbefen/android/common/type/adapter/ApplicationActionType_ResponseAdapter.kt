/*
 * Maps ApplicationActionType to and from Apollo JSON: the reader's next string goes through
 * safeValueOf, and only rawValue is written out.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.ApplicationActionType

object ApplicationActionType_ResponseAdapter : Adapter<ApplicationActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationActionType {
    // The reader must sit on this enum's value, and a JSON null fails at the !! with a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return ApplicationActionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplicationActionType,
  ) {
    writer.value(value.rawValue)
  }
}
