/*
 * Converts the PolicyLinkType enum to and from a JSON string token through safeValueOf on read and
 * rawValue on write.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.PolicyLinkType

object PolicyLinkType_ResponseAdapter : Adapter<PolicyLinkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PolicyLinkType {
    // Because of the !!, a null token throws a NullPointerException here, so this adapter handles
    // only non-null values.
    val rawValue = reader.nextString()!!
    return PolicyLinkType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PolicyLinkType,
  ) {
    writer.value(value.rawValue)
  }
}
