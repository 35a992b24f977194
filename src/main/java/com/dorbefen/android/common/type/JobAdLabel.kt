/*
 * Maps the JobAdLabel GraphQL enum to Kotlin: each constant carries the server string, and
 * safeValueOf turns a received string into a constant without throwing.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class JobAdLabel(val rawValue: String) {
    WORKER_INTERNAL("WORKER_INTERNAL"),
    WORKER_EXPLICITLY_SELECTED("WORKER_EXPLICITLY_SELECTED"),
    WORKER_FAVOURITE("WORKER_FAVOURITE"),
    WORKER_WORKED_BEFORE("WORKER_WORKED_BEFORE"),
    NIGHT_SHIFT("NIGHT_SHIFT"),
    EARLY_APPLICANT("EARLY_APPLICANT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "JobAdLabel",
            values = listOf("WORKER_INTERNAL", "WORKER_EXPLICITLY_SELECTED", "WORKER_FAVOURITE", "WORKER_WORKED_BEFORE", "NIGHT_SHIFT", "EARLY_APPLICANT")
        )

        /**
         * Scans every constant for an exact rawValue match, so "NIGHT_SHIFT" gives NIGHT_SHIFT,
         * while an unlisted string such as "DAY_SHIFT" gives UNKNOWN__ instead of an exception.
         */
        fun safeValueOf(rawValue: String): JobAdLabel {
          for (enum in values()) {
            if (enum.rawValue == rawValue) return enum
          }
          return UNKNOWN__
        }

        /**
         * Leaves out UNKNOWN__, matching the schema list above.
         */
        fun knownValues(): Array<JobAdLabel> = arrayOf(WORKER_INTERNAL,
            WORKER_EXPLICITLY_SELECTED, WORKER_FAVOURITE, WORKER_WORKED_BEFORE, NIGHT_SHIFT,
            EARLY_APPLICANT)
    }
}
