/*
 * Maps raw enum strings to WorkloadUnit constants, falling back to UNKNOWN__ for any string not
 * listed, while type and knownValues name only the two real values and leave UNKNOWN__ out.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class WorkloadUnit(val rawValue: String) {
    PERCENTS("PERCENTS"),
    MINUTES("MINUTES"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "WorkloadUnit",
            listOf(
                "PERCENTS",
                "MINUTES"
            )
        )

        fun safeValueOf(rawValue: String): WorkloadUnit = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<WorkloadUnit> = arrayOf(
            PERCENTS,
            MINUTES
        )
    }
}
