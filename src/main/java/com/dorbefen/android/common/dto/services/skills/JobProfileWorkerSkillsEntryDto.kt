/*
 * One skill entry: a nullable numeric id plus an association type kept as a raw String.
 */
package com.dorbefen.android.common.dto.services.skills

data class JobProfileWorkerSkillsEntryDto(
    val id: Int? = null,
    val associationType: String? = null
)
