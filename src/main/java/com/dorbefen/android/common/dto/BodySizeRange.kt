/*
 * Pairs a lower and an upper body size bound as two required integers.
 */
package com.dorbefen.android.common.dto

data class BodySizeRange(
    val bodySizeFrom: Int,
    val bodySizeTo: Int
)
