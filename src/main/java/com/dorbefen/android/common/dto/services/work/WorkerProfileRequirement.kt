/*
 * Holds a profile requirement's type string and a nullable missing flag, both defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work

data class WorkerProfileRequirement(
    val type: String? = null,
    val missing: Boolean? = null
)
