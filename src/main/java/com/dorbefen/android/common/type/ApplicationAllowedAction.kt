/*
 * Maps the application-action strings that the server sends to Kotlin constants. UNKNOWN__ catches
 * any string not listed here. The companion's EnumType gives the Apollo library the same names,
 * and safeValueOf turns a raw string back into a constant.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class ApplicationAllowedAction(val rawValue: String) {
    WITHDRAW("WITHDRAW"),
    VIDEO_INTERVIEW_ADD_CLIP("VIDEO_INTERVIEW_ADD_CLIP"),
    VIDEO_INTERVIEW_DELETE_CLIP("VIDEO_INTERVIEW_DELETE_CLIP"),
    VIDEO_INTERVIEW_START("VIDEO_INTERVIEW_START"),
    VIDEO_INTERVIEW_SUBMIT("VIDEO_INTERVIEW_SUBMIT"),
    VIDEO_INTERVIEW_VIEW_CLIPS("VIDEO_INTERVIEW_VIEW_CLIPS"),
    VIDEO_INTERVIEW_DELETE_ALL("VIDEO_INTERVIEW_DELETE_ALL"),
    SEND_LINK_FOLLOW("SEND_LINK_FOLLOW"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists every constant except UNKNOWN__, so the fallback never appears as a schema value.
         * Keep this list, the entries above and knownValues() in step.
         */
        val type: EnumType = EnumType(
            name = "ApplicationAllowedAction",
            values = listOf(
                "WITHDRAW",
                "VIDEO_INTERVIEW_ADD_CLIP",
                "VIDEO_INTERVIEW_DELETE_CLIP",
                "VIDEO_INTERVIEW_START",
                "VIDEO_INTERVIEW_SUBMIT",
                "VIDEO_INTERVIEW_VIEW_CLIPS",
                "VIDEO_INTERVIEW_DELETE_ALL",
                "SEND_LINK_FOLLOW"
            )
        )

        fun knownValues(): Array<ApplicationAllowedAction> = arrayOf(
            WITHDRAW,
            VIDEO_INTERVIEW_ADD_CLIP,
            VIDEO_INTERVIEW_DELETE_CLIP,
            VIDEO_INTERVIEW_START,
            VIDEO_INTERVIEW_SUBMIT,
            VIDEO_INTERVIEW_VIEW_CLIPS,
            VIDEO_INTERVIEW_DELETE_ALL,
            SEND_LINK_FOLLOW
        )

        /**
         * Scans knownValues() in order and returns the first exact match. Any other string falls
         * back to UNKNOWN__, including "UNKNOWN__" itself and a differently cased "withdraw".
         */
        fun safeValueOf(rawValue: String): ApplicationAllowedAction = knownValues().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
