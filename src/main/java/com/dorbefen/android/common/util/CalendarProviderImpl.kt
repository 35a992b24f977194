/*
 * Backs both today() and timeZone() with the AppConfig time zone, so Calendar values and LocalDate
 * conversions share one zone.
 */
package com.dorbefen.android.common.util

import com.dorbefen.android.common.config.env.AppConfig

import java.util.Calendar

import kotlinx.datetime.TimeZone

class CalendarProviderImpl(
    private val appConfig: AppConfig
) : CalendarProvider {

    override fun today(): Calendar {
        return Calendar.getInstance(appConfig.timeZone)
    }

    override fun timeZone(): TimeZone = TimeZone.of(appConfig.timeZone.id)

}
