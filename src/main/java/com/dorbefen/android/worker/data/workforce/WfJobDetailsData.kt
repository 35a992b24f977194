/*
 * A job together with its shifts, implementing WfJob so it can be passed wherever the common job
 * fields are expected.
 */
package com.dorbefen.android.worker.data.workforce

import kotlin.time.Duration
import kotlinx.datetime.Instant

data class WfJobDetailsData(
    override val id: String,
    override val startDate: Instant,
    override val hoursPerWeek: Duration,
    override val company: WfmCompany,
    override val role: WfmRole,
    val shifts: List<WfmShift>
) : WfJob {

    companion object {
        /**
         * Blank value: empty id, distant-past start, zero hours, empty company and role, and no
         * shifts.
         */
        val EMPTY = WfJobDetailsData(
            id = "",
            startDate = Instant.DISTANT_PAST,
            hoursPerWeek = Duration.ZERO,
            company = WfmCompany.EMPTY,
            role = WfmRole.EMPTY,
            shifts = emptyList()
        )
    }
}
