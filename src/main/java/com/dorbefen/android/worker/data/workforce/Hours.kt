/*
 * Records a work period between two instants, its break length, its status and an optional
 * changeUid.
 */
package com.dorbefen.android.worker.data.workforce

import com.dorbefen.android.common.type.HoursStatus
import kotlin.time.Duration
import kotlinx.datetime.Instant

data class Hours(
    val startTime: Instant,
    val endTime: Instant,
    val breakDuration: Duration,
    val status: HoursStatus,
    val changeUid: String? = null
)
