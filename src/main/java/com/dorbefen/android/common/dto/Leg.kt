/*
 * Groups a duration and a distance, each held as a TextValueObject.
 */
package com.dorbefen.android.common.dto

data class Leg(
    val duration: TextValueObject,
    val distance: TextValueObject,
)
