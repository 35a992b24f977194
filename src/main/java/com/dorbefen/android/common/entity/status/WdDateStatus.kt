/*
 * Enumerates five date states, one of which flags an already-hired message.
 */
package com.dorbefen.android.common.entity.status

enum class WdDateStatus {
    ACCEPT,
    HIRE,
    ENTER_HOURS,
    CONFIRM,
    SHOW_ALREADY_HIRED_MSG
}
