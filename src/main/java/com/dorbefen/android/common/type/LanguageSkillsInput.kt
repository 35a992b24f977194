/*
 * Bundles LanguageSkillInput entries with a joinTypeId, both optional and Absent unless set.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class LanguageSkillsInput(
  val params: Optional<List<LanguageSkillInput>> = Optional.Absent,
  val joinTypeId: Optional<Int> = Optional.Absent
)
