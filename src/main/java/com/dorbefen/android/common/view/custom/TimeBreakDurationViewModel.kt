/*
 * Holds the display state for the picker's three fields. Each TimeData pairs the time that seeds
 * the dialog with the text, hint, optional helper and error text, and enabled flag shown in the
 * field.
 */
package com.dorbefen.android.common.view.custom

import com.dorbefen.android.common.time.LocalTime

data class TimeBreakDurationViewModel(
        val startTime: TimeData,
        val endTime: TimeData,
        val breakDuration: TimeData
) {

    data class TimeData(
            val time: LocalTime,
            val text: CharSequence,
            val hint: CharSequence,
            val helperText: CharSequence? = null,
            val errorText: CharSequence? = null,
            val isEnabled: Boolean = true
    ) {
        companion object {
            /**
             * Midnight, with no helper or error text and enabled. The outer EMPTY reuses this
             * single instance for all three fields.
             */
            val EMPTY = TimeData(
                    LocalTime.of(0,0),
                    "",
                    ""
            )
        }
    }

    companion object {
        val EMPTY = TimeBreakDurationViewModel(
                startTime = TimeData.EMPTY,
                endTime = TimeData.EMPTY,
                breakDuration = TimeData.EMPTY
        )
    }
}
