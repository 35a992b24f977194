/*
 * Holds the six status strings this field can carry as Kotlin constants, plus UNKNOWN__ as the
 * fallback for any string outside that list.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class WAWorkDateQryDtoWjDateStatusEnum(val rawValue: String) {
    REQUESTED("REQUESTED"),
    ACCEPTED("ACCEPTED"),
    EMPLOYED("EMPLOYED"),
    DECLINED("DECLINED"),
    REFUSED("REFUSED"),
    CANCELED("CANCELED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                "WAWorkDateQryDtoWjDateStatusEnum",
                listOf("REQUESTED",
                        "ACCEPTED",
                        "EMPLOYED",
                        "DECLINED",
                        "REFUSED",
                        "CANCELED")
        )

        /**
         * Scans all seven constants in order; a raw value not in the list, such as "PENDING",
         * returns UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String) = WAWorkDateQryDtoWjDateStatusEnum.values().find { it.rawValue == rawValue } ?: WAWorkDateQryDtoWjDateStatusEnum.UNKNOWN__

        /**
         * Lists the six real values, leaving UNKNOWN__ out, in the same order as type.
         */
        fun knownValues() = arrayOf(
                WAWorkDateQryDtoWjDateStatusEnum.REQUESTED,
                WAWorkDateQryDtoWjDateStatusEnum.ACCEPTED,
                WAWorkDateQryDtoWjDateStatusEnum.EMPLOYED,
                WAWorkDateQryDtoWjDateStatusEnum.DECLINED,
                WAWorkDateQryDtoWjDateStatusEnum.REFUSED,
                WAWorkDateQryDtoWjDateStatusEnum.CANCELED
        )
    }
}
