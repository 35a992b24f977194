/*
 * Wraps one optional string-to-string map, where null and an empty map stay distinct states.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WorkerProfileMissingInfo(
    val wrkProfileMissingInfo: Map<String, String>? = null,
)
