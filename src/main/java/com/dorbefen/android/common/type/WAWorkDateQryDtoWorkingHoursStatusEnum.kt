/*
 * Turns the ten working-hours status strings into Kotlin constants and keeps UNKNOWN__ for any
 * other string. The companion's type, safeValueOf and knownValues agree on the same ten real
 * values, so adding or renaming a status means editing the constant list, the type list and
 * knownValues together.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class WAWorkDateQryDtoWorkingHoursStatusEnum(val rawValue: String) {
    PREPOPULATED("PREPOPULATED"),
    ENTERED("ENTERED"),
    CORRECTED("CORRECTED"),
    OVERDUE("OVERDUE"),
    WAIT_FOR_CONF("WAIT_FOR_CONF"),
    CONFIRMED("CONFIRMED"),
    REJECTED("REJECTED"),
    DELETED("DELETED"),
    ABSENT("ABSENT"),
    ACCOUNTING("ACCOUNTING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema name plus the ten accepted strings, without UNKNOWN__.
         */
        val type: EnumType = EnumType(
                "WAWorkDateQryDtoWorkingHoursStatusEnum",
                listOf("PREPOPULATED",
                        "ENTERED",
                        "CORRECTED",
                        "OVERDUE",
                        "WAIT_FOR_CONF",
                        "CONFIRMED",
                        "REJECTED",
                        "DELETED",
                        "ABSENT",
                        "ACCOUNTING")
        )

        /**
         * Linear, case-sensitive search over the eleven constants: "WAIT_FOR_CONF" matches its
         * constant, while "WAIT_FOR_CONFIRMATION" falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = WAWorkDateQryDtoWorkingHoursStatusEnum.values().find { it.rawValue == rawValue } ?: WAWorkDateQryDtoWorkingHoursStatusEnum.UNKNOWN__

        /**
         * Same ten values as type, in the same order.
         */
        fun knownValues() = arrayOf(
                WAWorkDateQryDtoWorkingHoursStatusEnum.PREPOPULATED,
                WAWorkDateQryDtoWorkingHoursStatusEnum.ENTERED,
                WAWorkDateQryDtoWorkingHoursStatusEnum.CORRECTED,
                WAWorkDateQryDtoWorkingHoursStatusEnum.OVERDUE,
                WAWorkDateQryDtoWorkingHoursStatusEnum.WAIT_FOR_CONF,
                WAWorkDateQryDtoWorkingHoursStatusEnum.CONFIRMED,
                WAWorkDateQryDtoWorkingHoursStatusEnum.REJECTED,
                WAWorkDateQryDtoWorkingHoursStatusEnum.DELETED,
                WAWorkDateQryDtoWorkingHoursStatusEnum.ABSENT,
                WAWorkDateQryDtoWorkingHoursStatusEnum.ACCOUNTING
        )
    }
}
