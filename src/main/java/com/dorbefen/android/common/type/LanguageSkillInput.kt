/*
 * Input for one language skill, where a field left Absent is omitted from the request, unlike an
 * explicit null.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class LanguageSkillInput(
  val languageId: Optional<Int?> = Optional.Absent,
  val speakingLevelId: Optional<Int?> = Optional.Absent,
  val writingLevelId: Optional<Int?> = Optional.Absent
)
