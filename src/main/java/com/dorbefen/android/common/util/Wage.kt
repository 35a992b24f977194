/*
 * Parcelable monetary amount tagged with a currency unit.
 */
package com.dorbefen.android.common.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Wage(
    val value: Float,
    val unit: Unit,
) : Comparable<Wage>, Parcelable {
    /**
     * Ordering looks only at value and ignores unit, so wages in different units can compare as 0.
     */
    override fun compareTo(wage: Wage) = when {
        value > wage.value -> 1
        value < wage.value -> -1
        else -> 0
    }

    enum class Unit {
        CHF,
        GBP
    }
}
