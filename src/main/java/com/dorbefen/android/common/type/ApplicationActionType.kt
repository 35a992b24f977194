/*
 * Maps the GraphQL enum ApplicationActionType to Kotlin constants by raw string. UNKNOWN__ stands
 * in for unrecognised values and is excluded from the EnumType list and knownValues.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

public enum class ApplicationActionType(public val rawValue: String) {
    VIDEO_INTERVIEW("VIDEO_INTERVIEW"),
    SEND_LINK("SEND_LINK"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        public val type: EnumType = EnumType(
            name = "ApplicationActionType",
            values = listOf(
                "VIDEO_INTERVIEW",
                "SEND_LINK",
            )
        )

        /**
         * Any string other than the declared raw values, such as "CALL", falls back to UNKNOWN__.
         */
        public fun safeValueOf(rawValue: String): ApplicationActionType = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__

        public fun knownValues(): Array<ApplicationActionType> = arrayOf(
            VIDEO_INTERVIEW,
            SEND_LINK,
        )
    }
}
