/*
 * Writes a LanguageSkillInput as up to three integer id fields, each emitted only when Present, so
 * a value whose fields are all Absent writes no fields at all. Reading always throws.
 */
package com.dorbefen.android.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dorbefen.android.common.type.LanguageSkillInput

object LanguageSkillInput_InputAdapter : Adapter<LanguageSkillInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LanguageSkillInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanguageSkillInput) {
    if (value.languageId is Optional.Present) {
      writer.name("languageId")
      // present() unwraps the Optional checked above, so NullableIntAdapter receives the Int?
      // inside it: Present(3) writes "languageId": 3 and Present(null) writes null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.languageId)
    }
    if (value.speakingLevelId is Optional.Present) {
      writer.name("speakingLevelId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.speakingLevelId)
    }
    if (value.writingLevelId is Optional.Present) {
      writer.name("writingLevelId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.writingLevelId)
    }
  }
}
