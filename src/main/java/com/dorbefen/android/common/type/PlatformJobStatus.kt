package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

/**
 * Statuses for Request/Shift planning
 */
enum class PlatformJobStatus(val rawValue: String) {
    /**
     * Job request has been proposed to client.
     */
    PROPOSED("PROPOSED"),

    /**
     * Request has been sent to recipient worker.
     */
    REQUESTED("REQUESTED"),

    /**
     * Request has been declined by worker.
     */
    WORKER_DECLINED("WORKER_DECLINED"),

    /**
     * Request was accepted by worker.
     */
    WORKER_ACCEPTED("WORKER_ACCEPTED"),

    /**
     * Worker was not hired.
     */
    NOT_HIRED("NOT_HIRED"),

    /**
     * Hired
     */
    HIRED("HIRED"),

    /**
     * Information about actual time was entered
     */
    CLOSED("CLOSED"),

    /**
     * Canceled by client
     */
    CANCELED("CANCELED"),

    /**
     * Accounting has been completed
     */
    ACCOUNTING("ACCOUNTING"),

    /**
     * Fallback returned by safeValueOf for any raw value with no matching entry. It is left out of
     * type and knownValues, so it never counts as a schema value.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema value names. Keep this list in step with the entries above, always excluding
         * UNKNOWN__.
         */
        val type =
            EnumType(
                name = "PlatformJobStatus",
                values = listOf(
                    "PROPOSED",
                    "REQUESTED",
                    "WORKER_DECLINED",
                    "WORKER_ACCEPTED",
                    "NOT_HIRED",
                    "HIRED",
                    "CLOSED",
                    "CANCELED",
                    "ACCOUNTING"
                )
            )

        /**
         * Returns the entry with the given raw value, or [UNKNOWN__] if there is none.
         */
        fun safeValueOf(rawValue: String): PlatformJobStatus =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Every entry except UNKNOWN__, in declaration order. A new array is built on each call.
         */
        fun knownValues(): Array<PlatformJobStatus> = arrayOf(
            PROPOSED,
            REQUESTED,
            WORKER_DECLINED,
            WORKER_ACCEPTED,
            NOT_HIRED,
            HIRED,
            CLOSED,
            CANCELED,
            ACCOUNTING
        )
    }
}
