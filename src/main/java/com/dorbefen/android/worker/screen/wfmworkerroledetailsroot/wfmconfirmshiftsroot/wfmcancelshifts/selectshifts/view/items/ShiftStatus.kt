/*
 * Holds the texts, styles and icon values that ShiftItem spreads over its status icon text and
 * suffix text.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.view.items

import com.dorbefen.android.worker.R

/**
 * Only firstPartText and the two icon ids must be given; every other field has a default.
 */
data class ShiftStatus(
    val firstPartText: String,
    val secondPartText: String = "",
    val firstPartTextStyleResId: Int = R.style.Small_GrayDarken15,
    val secondPartTextStyleResId: Int = R.style.Small_OrangeDarken20,
    val iconResId: Int,
    val iconColorResId: Int,
    val isChecked: Boolean = false
)
