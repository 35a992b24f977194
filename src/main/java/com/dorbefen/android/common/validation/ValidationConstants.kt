/*
 * Shared length limits and patterns for form validation, held as compile-time constants and
 * precompiled regexes.
 */
package com.dorbefen.android.common.validation

object ValidationConstants {

    const val MIN_LENGTH_FIRST_NAME = 2
    const val MIN_LENGTH_LAST_NAME = 2
    const val MIN_LENGTH_PASSWORD = 8
    const val MIN_LENGTH_LEGACY_PASSWORD = 6
    const val MAX_LENGTH_PASSWORD = 128
    const val MAX_LENGTH_CANCELLATION_REASON = 200
    const val MIN_LENGTH_CANCELLATION_REASON = 75
    const val MAX_LENGTH_JOB_NAME = 256
    const val MAX_LENGTH_JOB_DESCRIPTION = 2000
    const val MAX_LENGTH_DRESSCODE = 1000
    const val MAX_LENGTH_MEETING_POINT = 1000
    const val MAX_LENGTH_SAFETY_RISKS = 600
    const val MAX_LENGTH_COLLECTIVE_FACILITIES = 600
    const val MAX_LENGTH_ACCESS_RESTRICTIONS = 600
    const val MAX_LENGTH_ABSENCE_COMMENT = 2000

    const val MAX_LENGTH_EMAIL = 254

    /**
     * Requires exactly one @ with non-empty text on each side.
     */
    val REGEXP_EMAIL = Regex("^[^@]+@[^@]+$")
    /**
     * Six digits, each optionally followed by punctuation or spaces, so 12-34-56 and 123456 both
     * match; the pattern has no anchors.
     */
    val REGEXP_SORT_CODE = Regex("(\\d([\\p{Punct}\\s]*)){6}")
    val REGEXP_ACCOUNT_NUMBER = Regex("^(\\d){8}$")
    /**
     * W, then two uppercase alphanumerics, then two space-separated triples, e.g. WAB C12 3XY;
     * lowercase fails.
     */
    val REGEXP_SHARE_CODE = Regex("^W[0-9A-Z]{2} [0-9A-Z]{3} [0-9A-Z]{3}$")
}
