/*
 * One requirement type with a nullable missing flag; both default to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerProfileRequirement(
    val type: String? = null,
    val missing: Boolean? = null
)
