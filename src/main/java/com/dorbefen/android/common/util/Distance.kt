package com.dorbefen.android.common.util

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.extensions.roundDecimalPart
import kotlinx.parcelize.Parcelize

/**
 * value is kept in its own unit; conversions use METERS_IN_MILE 1609 and METERS_IN_KILOMETER 1000.
 */
@Parcelize
data class Distance(val value: Float, val unit: Unit) : Parcelable {

    /**
     * Results in miles or kilometers are rounded to DEFAULT_DECIMAL_PLACES; results in meters are
     * not. E.g. 1 mile in kilometers is 1609 / 1000 = 1.609.
     */
    fun valueIn(unit: Unit): Float = when (this.unit) {
        Unit.METER -> when (unit) {
            Unit.METER -> this.value
            Unit.MILE -> (this.value / METERS_IN_MILE).roundDecimalPart(DEFAULT_DECIMAL_PLACES)
            Unit.KILOMETER -> (this.value / METERS_IN_KILOMETER).roundDecimalPart(
                DEFAULT_DECIMAL_PLACES
            )
        }
        Unit.MILE -> when (unit) {
            Unit.METER -> this.value * METERS_IN_MILE
            Unit.MILE -> this.value
            Unit.KILOMETER ->
                (this.value * METERS_IN_MILE / METERS_IN_KILOMETER).roundDecimalPart(
                    DEFAULT_DECIMAL_PLACES
                )
        }
        Unit.KILOMETER -> when (unit) {
            Unit.METER -> this.value * METERS_IN_KILOMETER
            Unit.MILE -> (this.value * METERS_IN_KILOMETER / METERS_IN_MILE).roundDecimalPart(
                DEFAULT_DECIMAL_PLACES
            )
            Unit.KILOMETER -> this.value
        }
    }

    /**
     * Equal when both round to the same whole meter: 1 km equals 1000.4 m, while 1000.5 m rounds
     * to 1001.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is Distance && (this.valueIn(Unit.METER) + 0.5).toInt() ==
            (other.valueIn(Unit.METER) + 0.5).toInt()
    }

    override fun hashCode(): Int = (this.valueIn(Unit.METER) + 0.5).toInt()

    /**
     * The result keeps the left operand's unit, e.g. 1 km + 500 m = 1.5 km.
     */
    operator fun plus(increment: Distance): Distance = Distance(
        this.value + increment.valueIn(this.unit), this.unit
    )

    operator fun minus(decrement: Distance): Distance = Distance(
        this.value - decrement.valueIn(this.unit), this.unit
    )

    /**
     * Snaps down to a multiple of step, then adds one step, capped at max. E.g. 7 km with a 5 km
     * step gives 5 + 5 = 10 km; 10 km gives 15 km.
     */
    fun incrementDiscrete(step: Distance, max: Distance): Distance {
        val stepInUnit = step.valueIn(unit)
        val discreteValue: Float = if ((this.value % stepInUnit) == 0f) {
            this.value
        } else {
            // Search for the Float, which is dividable by [stepInUnit] and is the largest one,
            // not greater than [this.value]. This small number will fix the value, which is not dividable by [stepInUnit].
            ((this.value / stepInUnit).toInt() * stepInUnit)
        }

        // Calculate possible next [Distance] item
        val nextDistance = Distance((discreteValue + stepInUnit), unit)
        return when {
            nextDistance <= max -> nextDistance
            else -> max
        }
    }

    /**
     * Snaps up to a multiple of step, then subtracts one step, floored at min. E.g. 7 km with a 5
     * km step gives 10 - 5 = 5 km.
     */
    fun decrementDiscrete(step: Distance, min: Distance): Distance {
        val stepInUnit = step.valueIn(unit)
        val discreteValue: Float = if ((this.value % stepInUnit) == 0f) {
            this.value
        } else {
            // Search for the Float, which is dividable by [stepInUnit] and is the smallest one,
            // greater than [this.value]. This small number will fix the value, which is not dividable by [stepInUnit].
            (((this.value / stepInUnit)
                .toInt() + 1) * stepInUnit)
        }

        // Calculate possible next [Distance] item
        val nextDistance = Distance((discreteValue - stepInUnit), unit)
        return when {
            nextDistance >= min -> nextDistance
            else -> min
        }
    }

    /**
     * The argument is converted into this instance's unit, whatever the local's name says, and no
     * whole-meter rounding is applied as in equals.
     */
    operator fun compareTo(distance: Distance): Int {
        val distanceValueInMeters = distance.valueIn(unit)
        return when {
            this.value > distanceValueInMeters -> 1
            this.value < distanceValueInMeters -> -1
            else -> 0
        }
    }

    enum class Unit {
        METER,
        MILE,
        KILOMETER
    }

    companion object {
        const val DEFAULT_DECIMAL_PLACES = 3

        /**
         * Creates a [Distance] instance with a value [value] in meters.
         */
        fun meters(value: Int): Distance = Distance(value.toFloat(), Unit.METER)

        /**
         * Creates a [Distance] instance with a value [value] in kilometers.
         */
        fun kilometers(value: Int): Distance =
            Distance(value.toFloat(), Unit.KILOMETER)

        fun kilometers(value: Float): Distance =
            Distance(value, Unit.KILOMETER)

        /**
         * Creates a [Distance] instance with a value [value] in miles.
         */
        fun miles(value: Int): Distance = Distance(value.toFloat(), Unit.MILE)

        fun miles(value: Float): Distance = Distance(value, Unit.MILE)

        /**
         * Float, so divisions in valueIn keep their fractional part.
         */
        internal const val METERS_IN_MILE = 1609F
        internal const val METERS_IN_KILOMETER = 1000F
    }
}
