/*
 * Input object with a required jobProfileId; an Absent educationalLevelId is omitted from the
 * request.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.Optional

data class JobSkillInput(
    val jobProfileId: Int,
    val educationalLevelId: Optional<Int?> = Optional.Absent
)
