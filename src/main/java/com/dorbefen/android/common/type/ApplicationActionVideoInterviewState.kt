/*
 * Maps the GraphQL enum for video interview states to Kotlin constants, each keeping its schema
 * string in rawValue. UNKNOWN__ catches values the client does not recognise, so it appears in
 * neither the EnumType values nor knownValues.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

public enum class ApplicationActionVideoInterviewState(public val rawValue: String) {
    RECORDING("RECORDING"),
    SUBMITTED("SUBMITTED"),
    CLOSED("CLOSED"),
    SUBMIT_PENDING("SUBMIT_PENDING"),
    STOPPED("STOPPED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        public val type: EnumType = EnumType(
            name = "ApplicationActionVideoInterviewState",
            values = listOf(
                "RECORDING",
                "SUBMITTED",
                "CLOSED",
                "SUBMIT_PENDING",
                "STOPPED",
            )
        )

        /**
         * Compares raw strings exactly, so "recording" in lower case matches nothing and returns
         * UNKNOWN__ rather than throwing.
         */
        public fun safeValueOf(rawValue: String): ApplicationActionVideoInterviewState = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__

        public fun knownValues(): Array<ApplicationActionVideoInterviewState> = arrayOf(
            RECORDING,
            SUBMITTED,
            CLOSED,
            SUBMIT_PENDING,
            STOPPED,
        )
    }
}
