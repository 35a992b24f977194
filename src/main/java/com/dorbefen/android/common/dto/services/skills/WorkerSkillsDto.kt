/*
 * Holds a nullable list of integer skill ids that defaults to null.
 */
package com.dorbefen.android.common.dto.services.skills

data class WorkerSkillsDto(
    val skillIds: List<Int>? = null
)
