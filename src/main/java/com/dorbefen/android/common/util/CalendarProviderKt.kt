@file:JvmName("CalendarProviderKt")

package com.dorbefen.android.common.util

import android.content.Context

import com.dorbefen.android.common.core.android.CommonApplication

/**
 * Works from any Context because it goes through applicationContext. Throws
 * IllegalArgumentException unless the application is a CommonApplication.
 */
fun Context.resolveCalendarDependency(): CalendarProvider {
    val app = applicationContext
    require(app is CommonApplication) {
        "Application didn't support calendar dependency resolving, please configure it first"
    }
    return app.commonDependencies.calendarProvider()
}
