/*
 * Translates ContactInfoTypeEnum to and from a JSON string. fromJson passes the raw string to
 * ContactInfoTypeEnum.safeValueOf, and toJson writes rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.ContactInfoTypeEnum

object ContactInfoTypeEnum_ResponseAdapter : Adapter<ContactInfoTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactInfoTypeEnum {
    // A null result from nextString() is not passed on; the !! throws NullPointerException
    // instead.
    val rawValue = reader.nextString()!!
    return ContactInfoTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContactInfoTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
