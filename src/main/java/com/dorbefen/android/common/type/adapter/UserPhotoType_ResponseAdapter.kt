/*
 * Turns a JSON string into a UserPhotoType with safeValueOf, and turns a UserPhotoType back into
 * its rawValue string.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.UserPhotoType

object UserPhotoType_ResponseAdapter : Adapter<UserPhotoType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPhotoType {
    // A null token fails here with a NullPointerException from the !! rather than reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return UserPhotoType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserPhotoType,
  ) {
    writer.value(value.rawValue)
  }
}
