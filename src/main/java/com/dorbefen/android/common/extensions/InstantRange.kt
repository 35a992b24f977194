/*
 * A Parcelable range of two optional instants, with both fields parcelled through
 * InstantClassParceler.
 */
package com.dorbefen.android.common.extensions

import android.os.Parcelable
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<Instant?, InstantClassParceler>()
data class InstantRange(
    val from: Instant? = null,
    val to: Instant? = null
) : TimeRange, Parcelable {

    // Reports the runtime class name.
    override val clazz: String
        get() = javaClass.name

    // The zone argument is ignored because the stored values are already instants.
    override fun from(timeZone: TimeZone): Instant? = from

    override fun to(timeZone: TimeZone): Instant? = to
}
