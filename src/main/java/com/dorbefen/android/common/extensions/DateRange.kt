/*
 * A parcelable range of optional calendar days that turns into instants for a given time zone. The
 * start maps to the start of its day, and the end is moved on from its day's start by dayEnd with
 * 23:59. A null bound stays null.
 */
package com.dorbefen.android.common.extensions

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.common.time.LocalTime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class DateRange(
    val from: @WriteWith<LocalDateClassParceler> LocalDate? = null,
    val to: @WriteWith<LocalDateClassParceler> LocalDate? = null,
) : TimeRange {
    /**
     * Holds the runtime class name, filled in at construction.
     */
    override val clazz: String = javaClass.name

    override fun from(timeZone: TimeZone): Instant? = from?.atStartOfDayIn(timeZone)

    override fun to(timeZone: TimeZone): Instant? = to?.atStartOfDayIn(timeZone)?.dayEnd(timeZone, LocalTime.of(23, 59))
}
