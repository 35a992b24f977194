/*
 * Requires readyToWorkUntil as a Long, while rmSyncBehavior is an optional string that callers may
 * omit.
 */
package com.dorbefen.android.common.dto.services.work

data class SetWorkerAvailabilityCmd(
    val rmSyncBehavior: String? = null,
    val readyToWorkUntil: Long
)
