/*
 * Hour and minute pair with data-class equality and no range checks.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.data

data class TimeOfDay(val hourOfDay: Int, val minuteOfHour: Int)
