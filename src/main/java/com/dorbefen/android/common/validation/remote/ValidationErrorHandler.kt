/*
 * Resolves a server validation reason string to the string resource id of its user message, using
 * a fixed lookup table with a generic fallback.
 */
package com.dorbefen.android.common.validation.remote

import com.dorbefen.android.common.R
import com.dorbefen.android.common.validation.remote.data.ErrorMessage

object ValidationErrorHandler {

    /**
     * A reason not in the table, or one whose mapped id is zero or negative, falls back to the
     * generic value-not-valid resource. Matching is exact and case-sensitive, so "mandatory_field"
     * misses.
     */
    fun getErrorMessageByReason(reason: String) =
        REASON_TO_MESSAGE_MAP[reason]?.takeIf { it > 0 } ?: R.string.shared_errorValueNotValid

    private val REASON_TO_MESSAGE_MAP = mapOf(
        "Mandatory_field" to ErrorMessage.MANDATORY_FIELD,
        "Mandatory_value" to ErrorMessage.MANDATORY_VALUE,
        "Out_of_range_too_low" to ErrorMessage.OUT_OF_RANGE_TOO_LOW,
        "Out_of_range_too_high" to ErrorMessage.OUT_OF_RANGE_TOO_HIGH,
        "Format_error" to ErrorMessage.FORMAT_ERROR,
        "Invalid_key" to ErrorMessage.INVALID_KEY,
        "Not_unique" to ErrorMessage.NOT_UNIQUE,
        "Value_not_allowed" to ErrorMessage.VALUE_NOT_ALLOWED,
        "Invalid_value" to ErrorMessage.INVALID_VALUE,
        "Overlap" to ErrorMessage.OVERLAP,
        "Text_too_short" to ErrorMessage.TEXT_TOO_SHORT,
        "Text_too_long" to ErrorMessage.TEXT_TOO_LONG,
        "Password_too_weak" to ErrorMessage.PASSWORD_TOO_WEAK
    )
}
