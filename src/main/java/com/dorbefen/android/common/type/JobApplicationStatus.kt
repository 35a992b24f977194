/*
 * Maps the JobApplicationStatus GraphQL enum to Kotlin, so a server string becomes APPLIED,
 * UNSUCCESSFUL_APPLICATIONS or the UNKNOWN__ fallback.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class JobApplicationStatus(val rawValue: String) {
    APPLIED("APPLIED"),
    UNSUCCESSFUL_APPLICATIONS("UNSUCCESSFUL_APPLICATIONS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "JobApplicationStatus",
            values = listOf("APPLIED", "UNSUCCESSFUL_APPLICATIONS")
        )

        /**
         * Compares rawValue exactly, so case matters: "applied" finds no match and returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): JobApplicationStatus {
          for (enum in values()) {
            if (enum.rawValue == rawValue) return enum
          }
          return UNKNOWN__
        }

        /**
         * Holds only the two schema values; UNKNOWN__ is excluded.
         */
        fun knownValues(): Array<JobApplicationStatus> = arrayOf(APPLIED,
            UNSUCCESSFUL_APPLICATIONS)
    }
}
