/*
 * Rounds to decimalPlaces digits, for example 3.14159 to 3.14.
 */
package com.dorbefen.android.common.extensions

import kotlin.math.pow
import kotlin.math.roundToInt

fun Double.roundTo(decimalPlaces: Int): Double {
    val ratio = 10.0.pow(decimalPlaces.toDouble())
    return (this * ratio).roundToInt() / ratio
}
