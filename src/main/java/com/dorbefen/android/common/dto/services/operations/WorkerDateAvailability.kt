/*
 * Describes one work date's status, its allowed actions, and its hired and required worker counts;
 * every field is nullable.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.WorkDate

data class WorkerDateAvailability(
    val workDate : WorkDate? = null,
    val waDateStatus : String? = null,
    val allowedActions : String? = null,
    val hiredWorkersCount : Int? = null,
    val requiredWorkersCount : Int? = null
)
