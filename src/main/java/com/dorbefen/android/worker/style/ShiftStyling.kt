/*
 * Holds one shift row's display values; the icon and its tint may be null, and the highlight color
 * defaults to transparent.
 */
package com.dorbefen.android.worker.style

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorbefen.android.worker.R

data class ShiftStyling(
    val status: String = "",
    @ColorRes val statusColor: Int,
    @DrawableRes val icon: Int? = null,
    @ColorRes val iconColor: Int? = null,
    @ColorRes val matchingColor: Int = R.color.transparent
)
