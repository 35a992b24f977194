/*
 * Writes one profile entry of an eligibility request; EligibilityInput_InputAdapter calls it for
 * each element through obj().list(). jobSkill is always written as a nested object. wageDefinition
 * and cost appear only when Present, and a Present null becomes JSON null.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.JobSkillWageInput

object JobSkillWageInput_InputAdapter : Adapter<JobSkillWageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSkillWageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSkillWageInput) {
    writer.name("jobSkill")
    // obj() puts braces around the bare fields that JobSkillInput_InputAdapter writes, making
    // jobSkill a nested JSON object.
    JobSkillInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.jobSkill)
    if (value.wageDefinition is Optional.Present) {
      writer.name("wageDefinition")
      WageDefinitionInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.wageDefinition)
    }
    if (value.cost is Optional.Present) {
      writer.name("cost")
      MoneyInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.cost)
    }
  }
}
