/*
 * Three constants that classify what a feed entry reports about its shifts.
 */
package com.dorbefen.android.worker.data

enum class JobCommunicationFeedShiftType {
    SHIFTS_UNHIRED, SHIFTS_MODIFIED, SHIFTS_ADDED
}
