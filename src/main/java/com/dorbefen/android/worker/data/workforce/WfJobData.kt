package com.dorbefen.android.worker.data.workforce

import kotlin.time.Duration
import kotlinx.datetime.Instant

/**
 * The plain job variant, with the same fields as WfJob and no shift list.
 */
data class WfJobData(
    override val id: String,
    override val startDate: Instant,
    override val hoursPerWeek: Duration,
    override val company: WfmCompany,
    override val role: WfmRole
) : WfJob
