/*
 * Maps the server's date-status strings to Kotlin constants, with UNKNOWN__ catching any string
 * not listed so unexpected values do not fail parsing.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class WAWorkDateQryDtoWaDateStatusEnum(val rawValue: String) {
    STAFFING("STAFFING"),
    FULLY_STAFFED("FULLY_STAFFED"),
    STAFFING_STOPPED("STAFFING_STOPPED"),
    UNDERSTAFFED("UNDERSTAFFED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema name plus the four real values; UNKNOWN__ is not among them.
         */
        val type: EnumType = EnumType(
                "WAWorkDateQryDtoWaDateStatusEnum",
                listOf("STAFFING",
                        "FULLY_STAFFED",
                        "STAFFING_STOPPED",
                        "UNDERSTAFFED")
        )

        /**
         * Exact, case-sensitive match on rawValue: "staffing" finds nothing and yields UNKNOWN__
         * instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String) = WAWorkDateQryDtoWaDateStatusEnum.values().find { it.rawValue == rawValue } ?: WAWorkDateQryDtoWaDateStatusEnum.UNKNOWN__

        fun knownValues() = arrayOf(
                WAWorkDateQryDtoWaDateStatusEnum.STAFFING,
                WAWorkDateQryDtoWaDateStatusEnum.FULLY_STAFFED,
                WAWorkDateQryDtoWaDateStatusEnum.STAFFING_STOPPED,
                WAWorkDateQryDtoWaDateStatusEnum.UNDERSTAFFED
        )
    }
}
