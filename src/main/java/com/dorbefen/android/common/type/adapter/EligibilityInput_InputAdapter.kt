/*
 * Serializes an EligibilityInput into the fields of a JSON object. It mixes required fields that
 * are always written (profiles, shifts, waId) with optional ones written only when Present. Nested
 * inputs are passed to their own input adapters: obj() opens and closes a JSON object around each
 * one, and list() sends every element through the same adapter. Reading always throws.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.EligibilityInput

object EligibilityInput_InputAdapter : Adapter<EligibilityInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EligibilityInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibilityInput) {
    // profiles is not optional, so an empty list still writes "profiles": [] instead of leaving
    // out the key.
    writer.name("profiles")
    JobSkillWageInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.profiles)
    if (value.drivingLicences is Optional.Present) {
      writer.name("drivingLicences")
      // present() unwraps the Optional.Present checked above, and nullable() lets a Present null
      // be written as JSON null instead of reaching the object adapter.
      DrivingLicensesInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.drivingLicences)
    }
    if (value.languageSkills is Optional.Present) {
      writer.name("languageSkills")
      LanguageSkillsInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.languageSkills)
    }
    writer.name("shifts")
    EligibilityShiftInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.shifts)
    if (value.preferredWorkerIds is Optional.Present) {
      writer.name("preferredWorkerIds")
      // The list as a whole may be null, but each element goes through the non-null StringAdapter.
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.preferredWorkerIds)
    }
    if (value.poolIds is Optional.Present) {
      writer.name("poolIds")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.poolIds)
    }
    if (value.labels is Optional.Present) {
      writer.name("labels")
      FullWALabelsInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.labels)
    }
    // waId is written unconditionally with the non-null StringAdapter; keys come out in the order
    // of these calls, so waId is always the last field.
    writer.name("waId")
    StringAdapter.toJson(writer, customScalarAdapters, value.waId)
  }
}
