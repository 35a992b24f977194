/*
 * Marks which of three hours values is meant: start, end or break.
 */
package com.dorbefen.android.common.data.hours

enum class Type {
    START_TIME,
    END_TIME,
    BREAK
}
