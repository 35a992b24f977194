/*
 * Decodes JobAdContractType from its JSON string through JobAdContractType.safeValueOf, and
 * encodes it by writing rawValue.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.JobAdContractType

object JobAdContractType_ResponseAdapter : Adapter<JobAdContractType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdContractType {
    // A null from nextString() triggers NullPointerException via !!, so only non-null values reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return JobAdContractType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobAdContractType,
  ) {
    writer.value(value.rawValue)
  }
}
