/*
 * Wraps one required points string, with no check of its contents.
 */
package com.dorbefen.android.common.dto

data class OverviewPolyline(
    val points: String,
)
