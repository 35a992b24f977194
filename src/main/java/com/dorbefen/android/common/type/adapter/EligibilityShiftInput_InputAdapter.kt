/*
 * Writes one shift of an eligibility request as JSON fields; EligibilityInput_InputAdapter calls
 * it for each element through obj().list(). Four fields are always written, and only
 * requiredWorkersCount is left out when Absent. Reading always throws.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.EligibilityShiftInput

object EligibilityShiftInput_InputAdapter : Adapter<EligibilityShiftInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityShiftInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityShiftInput) {
    writer.name("correlationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.correlationId)
    writer.name("startDateTime")
    // Start and end are written as plain doubles with no conversion, so the caller's numeric
    // encoding goes out unchanged.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.startDateTime)
    writer.name("endDateTime")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.endDateTime)
    writer.name("breakDuration")
    IntAdapter.toJson(writer, customScalarAdapters, value.breakDuration)
    // Absent leaves out the key; Present(null) writes "requiredWorkersCount": null, and Present(2)
    // writes 2.
    if (value.requiredWorkersCount is Optional.Present) {
      writer.name("requiredWorkersCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.requiredWorkersCount)
    }
  }
}
