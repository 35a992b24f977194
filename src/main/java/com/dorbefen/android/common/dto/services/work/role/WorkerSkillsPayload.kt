/*
 * Holds a worker's skills as a nullable list of integers, null by default.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerSkillsPayload(
    val skills: List<Int>? = null
)
