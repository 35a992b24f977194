/*
 * Enumerates four staffing states, from STAFFING through UNDERSTAFFED, in declaration order.
 */
package com.dorbefen.android.common.entity.status

enum class WaDateStatus {
    STAFFING,
    FULLY_STAFFED,
    STAFFING_STOPPED,
    UNDERSTAFFED
}
