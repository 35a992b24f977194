/*
 * Lists the four input fields for hours: start, end, date and break.
 */
package com.dorbefen.android.common.data.hours

enum class InputField {
    START_TIME,
    END_TIME,
    DATE,
    BREAK
}
