/*
 * Converts ApplicationStatus to and from its JSON form. fromJson resolves the string it reads
 * through ApplicationStatus.safeValueOf, and toJson writes the constant's rawValue back out.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.ApplicationStatus

object ApplicationStatus_ResponseAdapter : Adapter<ApplicationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationStatus {
    // The !! throws NullPointerException if nextString() yields null, so safeValueOf never sees a
    // null.
    val rawValue = reader.nextString()!!
    return ApplicationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplicationStatus,
  ) {
    writer.value(value.rawValue)
  }
}
