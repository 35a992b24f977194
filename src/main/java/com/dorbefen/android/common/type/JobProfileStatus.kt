/*
 * Maps the JobProfileStatus GraphQL enum, six states from PENDING to DELETED, to Kotlin constants;
 * strings outside that list resolve to UNKNOWN__ rather than failing.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class JobProfileStatus(val rawValue: String) {
    PENDING("PENDING"),
    APPLIED_FOR_A_JOB("APPLIED_FOR_A_JOB"),
    ACTIVE("ACTIVE"),
    CLOSING("CLOSING"),
    DECLINED("DECLINED"),
    DELETED("DELETED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "JobProfileStatus",
            values = listOf("PENDING", "APPLIED_FOR_A_JOB", "ACTIVE", "CLOSING", "DECLINED",
                "DELETED")
        )

        /**
         * Walks values() in declaration order and returns the first rawValue match, e.g. "CLOSING"
         * gives CLOSING; anything else gives UNKNOWN__, and "UNKNOWN__" itself also maps to that
         * constant.
         */
        fun safeValueOf(rawValue: String): JobProfileStatus {
          for (enum in values()) {
            if (enum.rawValue == rawValue) return enum
          }
          return UNKNOWN__
        }

        fun knownValues(): Array<JobProfileStatus> = arrayOf(PENDING, APPLIED_FOR_A_JOB,
            ACTIVE, CLOSING, DECLINED,
            DELETED)
    }
}
