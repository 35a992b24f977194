/*
 * Maps the five policy link kinds of the GraphQL "PolicyLinkType" enum to Kotlin constants, with a
 * fallback for strings outside that set.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue equals its constant's name, so a lookup by raw string and a lookup by name find
 * the same entry.
 */
enum class PolicyLinkType(val rawValue: String) {
    EMPLOYER__TERMS__AND__CONDITIONS("EMPLOYER__TERMS__AND__CONDITIONS"),
    WORKER__TERMS__AND__CONDITIONS("WORKER__TERMS__AND__CONDITIONS"),
    WORKER__KEY__INFORMATION("WORKER__KEY__INFORMATION"),
    WEBSITE__AND__COOKIE__POLICY("WEBSITE__AND__COOKIE__POLICY"),
    THIRD__PARTY__LINKS("THIRD__PARTY__LINKS"),
    /**
     * Fallback for unrecognized strings; it is absent from both the schema value list and
     * knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type =
            EnumType(
                name = "PolicyLinkType",
                values = listOf(
                    "EMPLOYER__TERMS__AND__CONDITIONS",
                    "WORKER__TERMS__AND__CONDITIONS",
                    "WORKER__KEY__INFORMATION",
                    "WEBSITE__AND__COOKIE__POLICY",
                    "THIRD__PARTY__LINKS"
                )
            )

        /**
         * Returns the entry with the given raw value, or [UNKNOWN__] if there is none.
         */
        fun safeValueOf(rawValue: String): PolicyLinkType =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists the five schema entries and leaves out UNKNOWN__, while safeValueOf("FAQ") would
         * give UNKNOWN__.
         */
        fun knownValues(): Array<PolicyLinkType> = arrayOf(
            EMPLOYER__TERMS__AND__CONDITIONS,
            WORKER__TERMS__AND__CONDITIONS,
            WORKER__KEY__INFORMATION,
            WEBSITE__AND__COOKIE__POLICY,
            THIRD__PARTY__LINKS
        )
    }
}
