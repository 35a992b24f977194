/*
 * Shifts millisecond Long values by a Duration, and turns a pair into the Duration second minus
 * first.
 */
package com.dorbefen.android.common.util

import java.util.concurrent.TimeUnit

operator fun Long.plus(duration: Duration): Long = this + duration.toMillis()

operator fun Long.minus(duration: Duration): Long = this - duration.toMillis()

fun Pair<Long, Long>.duration(): Duration = Duration(second - first, TimeUnit.MILLISECONDS)

const val HOURS_IN_DAY: Int = 24
