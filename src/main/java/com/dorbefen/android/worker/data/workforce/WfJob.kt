/*
 * Common job fields, implemented by WfJobData and WfJobDetailsData; sealing keeps the set of
 * implementers closed.
 */
package com.dorbefen.android.worker.data.workforce

import kotlin.time.Duration
import kotlinx.datetime.Instant

sealed interface WfJob {
    val id: String
    val startDate: Instant
    val hoursPerWeek: Duration
    val company: WfmCompany
    val role: WfmRole
}
