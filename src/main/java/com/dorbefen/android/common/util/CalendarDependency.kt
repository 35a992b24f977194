/*
 * Declares one accessor that hands out a CalendarProvider instance.
 */
package com.dorbefen.android.common.util

interface CalendarDependency {

    fun calendarProvider(): CalendarProvider

}
