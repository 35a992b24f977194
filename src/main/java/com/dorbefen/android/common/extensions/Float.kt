/*
 * Float helpers for rounding to a number of decimals and for converting dp to pixels.
 */
package com.dorbefen.android.common.extensions

import android.content.Context
import android.util.TypedValue
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Scales by 10^decimalPlaces, rounds to an Int and scales back: 3.14159 with 2 gives 314 / 100 =
 * 3.14.
 */
fun Float.roundDecimalPart(decimalPlaces: Int): Float {
    return 10F.pow(decimalPlaces).let { (this * it).roundToInt() / it }
}

/**
 * Treats the receiver as dp and returns pixels for the context's display density.
 */
fun Float.toDp(context: Context) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics
)
