/*
 * Check-in needs a start timestamp and a work date id; rmSyncBehavior is optional.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class CheckInWorkerCmd(
    val startDateTime: Long,
    val workDateId: String,
    val rmSyncBehavior: String? = null,
)
