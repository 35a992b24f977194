/*
 * Maps application status strings to constants. UNKNOWN__ is the fallback for any string outside
 * the four listed values.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class ApplicationStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    SUCCESSFUL("SUCCESSFUL"),
    WITHDRAWN("WITHDRAWN"),
    REJECTED("REJECTED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ApplicationStatus",
            values = listOf(
                "ACTIVE",
                "SUCCESSFUL",
                "WITHDRAWN",
                "REJECTED"
            )
        )

        fun knownValues(): Array<ApplicationStatus> = arrayOf(
            ACTIVE,
            SUCCESSFUL,
            WITHDRAWN,
            REJECTED
        )

        /**
         * Uses an exact, case-sensitive match over knownValues(). For example, "ACTIVE" gives
         * ACTIVE, while "active" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ApplicationStatus = knownValues().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
