/*
 * Maps benefit type strings to constants. safeValueOf returns UNKNOWN__ for anything outside the
 * four known names.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class BenefitType(val rawValue: String) {
    SWIBECO("SWIBECO"),
    BRANDS_FOR_EMPLOYEES("BRANDS_FOR_EMPLOYEES"),
    TEMPTRAINING("TEMPTRAINING"),
    E_LEARNING("E_LEARNING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "BenefitType",
            values = listOf(
                "SWIBECO",
                "BRANDS_FOR_EMPLOYEES",
                "TEMPTRAINING",
                "E_LEARNING"
            )
        )

        /**
         * Leaves out UNKNOWN__, so safeValueOf can reach it only through the elvis fallback. For
         * instance, "E-LEARNING" does not match E_LEARNING and yields UNKNOWN__.
         */
        fun knownValues(): Array<BenefitType> = arrayOf(
            SWIBECO,
            BRANDS_FOR_EMPLOYEES,
            TEMPTRAINING,
            E_LEARNING
        )

        fun safeValueOf(rawValue: String): BenefitType = knownValues().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
