/*
 * Describes an area by its northeast and southwest corner points.
 */
package com.dorbefen.android.common.dto

data class Bounds(val northeast: Bound, val southwest: Bound)
