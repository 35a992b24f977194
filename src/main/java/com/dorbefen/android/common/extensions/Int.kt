/*
 * Int helpers for a null fallback, dp-to-pixel conversion and minutes-to-milliseconds conversion.
 */
package com.dorbefen.android.common.extensions

import android.content.res.Resources

public fun Int?.valueOrEmpty(): Int = this ?: -1

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Multiplies by a Long, so 5 gives 300000L without Int overflow.
 */
fun Int.toMillis() = this * 60_000.toLong()
