/*
 * Maps the GraphQL enum AbsenceClaimType to Kotlin constants, each keeping its schema string in
 * rawValue. UNKNOWN__ catches strings the client does not know, so it is left out of the EnumType
 * values and of knownValues.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

public enum class AbsenceClaimType(public val rawValue: String) {
    SICK_PAY("SICK_PAY"),
    ACCIDENT_INSURANCE("ACCIDENT_INSURANCE"),
    PAID_TIME_OFF("PAID_TIME_OFF"),
    MILITARY_SERVICE("MILITARY_SERVICE"),
    PARENTAL_PAY("PARENTAL_PAY"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        public val type: EnumType = EnumType(
            name = "AbsenceClaimType",
            values = listOf(
                "SICK_PAY",
                "ACCIDENT_INSURANCE",
                "PAID_TIME_OFF",
                "MILITARY_SERVICE",
                "PARENTAL_PAY",
            )
        )

        /**
         * Scans every constant, including UNKNOWN__, by raw string, so an unlisted value such as
         * "VACATION" yields UNKNOWN__ instead of throwing.
         */
        public fun safeValueOf(rawValue: String): AbsenceClaimType = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__

        public fun knownValues(): Array<AbsenceClaimType> = arrayOf(
            SICK_PAY,
            ACCIDENT_INSURANCE,
            PAID_TIME_OFF,
            MILITARY_SERVICE,
            PARENTAL_PAY,
        )
    }
}
