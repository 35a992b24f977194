/*
 * Converts the JobProfileWorkerSkillsEntryDtoAssociationTypeEnum enum to and from a single JSON
 * string. fromJson reads one string token and hands it to safeValueOf, and toJson writes the
 * enum's rawValue back as a plain string.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dorbefen.android.common.type.JobProfileWorkerSkillsEntryDtoAssociationTypeEnum

object JobProfileWorkerSkillsEntryDtoAssociationTypeEnum_ResponseAdapter : Adapter<JobProfileWorkerSkillsEntryDtoAssociationTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobProfileWorkerSkillsEntryDtoAssociationTypeEnum {
    // If the token reads as null, the !! throws a NullPointerException before safeValueOf runs, so
    // null has to be dealt with before this adapter is called.
    val rawValue = reader.nextString()!!
    return JobProfileWorkerSkillsEntryDtoAssociationTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobProfileWorkerSkillsEntryDtoAssociationTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
