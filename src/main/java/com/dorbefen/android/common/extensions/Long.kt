/*
 * Converts milliseconds to whole minutes, truncating, so 90000 gives 1.
 */
package com.dorbefen.android.common.extensions

fun Long.toMinutes(): Int = (this / 1000 / 60).toInt()
