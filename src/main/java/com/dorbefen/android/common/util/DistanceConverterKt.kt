@file:JvmName("DistanceConverterKt")

package com.dorbefen.android.common.util

/**
 * Meters in one kilometer.
 */
const val METERS_IN_KILOMETER = 1000

/**
 * Meters in one mile.
 */
const val METERS_IN_MILE = 1609
