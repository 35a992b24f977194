/*
 * Maps the JobAdOnsiteRemoteType GraphQL enum to Kotlin constants keyed by their server string,
 * with UNKNOWN__ taking any value this client does not list.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class JobAdOnsiteRemoteType(val rawValue: String) {
    ONSITE("ONSITE"),
    REMOTE("REMOTE"),
    HYBRID("HYBRID"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "JobAdOnsiteRemoteType",
            values = listOf("ONSITE", "REMOTE", "HYBRID")
        )

        /**
         * Returns the constant whose rawValue equals the input, e.g. "REMOTE" gives REMOTE;
         * anything else gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): JobAdOnsiteRemoteType {
          for (enum in values()) {
            if (enum.rawValue == rawValue) return enum
          }
          return UNKNOWN__
        }

        fun knownValues(): Array<JobAdOnsiteRemoteType> = arrayOf(ONSITE, REMOTE, HYBRID)
    }
}
