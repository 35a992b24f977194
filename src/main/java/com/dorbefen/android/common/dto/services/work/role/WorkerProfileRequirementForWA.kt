/*
 * Holds only a nullable requirement type, which defaults to null when absent.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerProfileRequirementForWA(
    val type: String? = null
)
