/*
 * Carries one timestamp for a calendar date change.
 */
package com.dorbefen.android.worker.screen.main.dashboard.data

data class CalendarDateChangedRequest(val timestamp: Long)
