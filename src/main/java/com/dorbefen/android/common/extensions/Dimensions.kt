package com.dorbefen.android.common.extensions

/**
 * A size in pixels, width first.
 */
data class Dimensions(
    val width: Int,
    val height: Int
)
