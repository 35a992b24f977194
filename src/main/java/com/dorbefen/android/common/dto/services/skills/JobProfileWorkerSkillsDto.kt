/*
 * Wraps a nullable list of skill entries, so a missing list stays null rather than empty.
 */
package com.dorbefen.android.common.dto.services.skills

data class JobProfileWorkerSkillsDto(
    val skills: List<JobProfileWorkerSkillsEntryDto>? = null
)
