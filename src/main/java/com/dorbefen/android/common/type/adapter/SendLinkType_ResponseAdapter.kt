/*
 * Maps the SendLinkType enum to and from a plain JSON string, with safeValueOf on read and
 * rawValue on write.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.SendLinkType

object SendLinkType_ResponseAdapter : Adapter<SendLinkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendLinkType {
    // The !! rejects a null token with a NullPointerException before the lookup takes place.
    val rawValue = reader.nextString()!!
    return SendLinkType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendLinkType,
  ) {
    writer.value(value.rawValue)
  }
}
