/*
 * Two constants, HIRED and APPLIED, with ordinals 0 and 1.
 */
package com.dorbefen.android.common.network.services

enum class ShiftDetailsWorkerType {
    HIRED, APPLIED
}
